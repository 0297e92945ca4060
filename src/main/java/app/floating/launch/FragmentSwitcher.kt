/*
 * Adds fragments by container id, commits the transaction while allowing state loss, and reports
 * each add through VdsAgent.
 */
package app.floating.launch

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.growingio.android.sdk.autoburry.VdsAgent

open class FragmentSwitcher(val supportFragmentManager: FragmentManager) {

    private val fragmentManager = supportFragmentManager

    open fun addFragment(containerId: Int, fragment: Fragment) {
        // Tag is the class's simple name, so two fragments of the same class share a tag.
        val tag = fragment.javaClass.simpleName
        val transaction = fragmentManager.beginTransaction()
        transaction.add(containerId, fragment, tag).let {
            VdsAgent.onFragmentTransactionAdd(transaction, containerId, fragment, tag, it)
        }
        transaction.commitAllowingStateLoss()
        // Runs the commit now instead of later, so the fragment is attached when addFragment
        // returns.
        fragmentManager.executePendingTransactions()
    }
}
