package update.utils;

import org.jetbrains.annotations.NotNull;

import kotlin.Metadata;

@Metadata(
        bv = {1, 0, 3},
        d1 = {"\0\f\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0003\b\u00c6\u0002\u0018\u00002\u00020\u0001B\t\b\u0002\u00a2\u0006\u0004\b\u0002\u0010\u0003\u00a8\u0006\u0004"},
        d2 = {"Lb6/b;", "", "<init>", "()V", "updateapputils_release"},
        k = 1,
        mv = {1, 4, 0}
)
public final class UiType {
    @NotNull
    public static final String SIMPLE = "SIMPLE";
    @NotNull
    public static final String PLENTIFUL = "PLENTIFUL";
    @NotNull
    public static final String CUSTOM = "CUSTOM";
    public static final UiType INSTANCE = new UiType();

    private UiType() {}
}
