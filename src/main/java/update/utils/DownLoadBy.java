package update.utils;

import kotlin.Metadata;

@Metadata(
        bv = {1, 0, 3},
        d1 = {"\0\f\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0003\b\u00c6\u0002\u0018\u00002\u00020\u0001B\t\b\u0002\u00a2\u0006\u0004\b\u0002\u0010\u0003\u00a8\u0006\u0004"},
        d2 = {"Lb6/a;", "", "<init>", "()V", "updateapputils_release"},
        k = 1,
        mv = {1, 4, 0}
)
public final class DownLoadBy {
    public static final int APP = 257;
    public static final int BROWSER = (APP + 1);
    public static final DownLoadBy INSTANCE = new DownLoadBy();

    private DownLoadBy() {}
}
