package app.util2;

import cn.jiguang.bf.d_2;

public final class LogUtil {

    /**
     * e is joined as text, so a null e prints "null" and no stack trace is logged.
     */
    public static void log(String msg,Throwable e,String tag){
        d_2.g(tag, msg + e);

    }
}
