package app.room.blacklist;

/**
 * 블랙리스트 조회 결과 콜백 인터페이스
 */
public interface BlacklistCallback {
    /**
     * 조회 성공 시 호출
     * @param result 블랙리스트 조회 결과
     */
    void onSuccess(BlacklistResult result);

    /**
     * 조회 실패 시 호출
     * @param error 실패 원인 메시지
     */
    void onFailure(String error);
}
