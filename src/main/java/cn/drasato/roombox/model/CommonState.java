/*
 * Model holding one integer status, exposed only through its getter.
 */
package cn.drasato.roombox.model;

public class CommonState {

    private int status;

    public int getStatus() {
        return status;
    }
}
