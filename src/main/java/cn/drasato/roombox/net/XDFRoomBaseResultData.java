package cn.drasato.roombox.net;

/**
 * The envelope of every answer of the app's API: code (0 or 200 is success), msg and message,
 * and the data. XDFRoomRxHelper.dataValidate unwraps it.
 */
public class XDFRoomBaseResultData<T> {

    private T data;
    private int code;
    private String msg;
    private String message;

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
