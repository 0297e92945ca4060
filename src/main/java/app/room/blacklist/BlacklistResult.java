package app.room.blacklist;

import com.briralin.gson.annotations.SerializedName;

/**
 * 블랙리스트 조회 결과 실체 클래스
 */
public class BlacklistResult {

    /**
     * Gson fills both fields from the "is_support" and "message" keys; there are no setters.
     */
    @SerializedName("is_support")
    private int isSupport;  // 지원 여부

    @SerializedName("message")
    private String message;  // 메시지

    /**
     * 메시지 획득
     * @return 메시지
     */
    public String getMessage() {
        return message;
    }

    /**
     * 지원 여부 획득
     * @return is_support 값
     */
    public int getIsSupport() {
        return isSupport;
    }
}
