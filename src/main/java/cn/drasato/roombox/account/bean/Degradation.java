/*
 * Holds one degrade state as an int, which is 0 until set.
 */
package cn.drasato.roombox.account.bean;

public class Degradation  {
    //降级状态
    private int isDegrade;

    public int getIsDegrade() {
        return isDegrade;
    }

    public void setIsDegrade(int isDegrade) {
        this.isDegrade = isDegrade;
    }
}
