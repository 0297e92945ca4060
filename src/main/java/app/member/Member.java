/*
 * Common view of a room member: status, name, uid and a permission setter.
 */
package app.member;

public interface Member {

    int getStatus();

    void setRight(int right);

    String getName();

    long getUid();

}
