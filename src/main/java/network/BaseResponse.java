/*
 * Envelope Gson reads every server reply into: a status code, a message and the typed data.
 */
package network;

/**
 * The server's answer to every call: code 0 is success and data is the payload; any other code
 * is an error whose msg tells why.
 */
public class BaseResponse<T> {
    public static final int SUCCESS = 0;

    private int code;
    private String msg;
    private T data;

    public boolean isSuccess() {
        // Any code but 0 counts as an error, negative ones included.
        return code == SUCCESS;
    }

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }
}
