/*
 * Star balance and change, with a compact string form.
 */
package cn.drasato.roombox.star.bean

data class StarBean(var userBalance:Int,var balanceChange:Int){
    /**
     * For example, balance 5 and change 2 give starNum=5+starChange2.
     */
    override fun toString(): String {
        return "starNum=${userBalance}+starChange${balanceChange}"
    }
}
