package androidx.fragment.app;

/**
 * DialogFragment that can be shown after onSaveInstanceState: the add is committed allowing state
 * loss instead of throwing.
 */
public class RoomBoxStatelessDialogFragment extends DialogFragment {

    public void showAllowingStateLoss(FragmentManager manager, String tag) {
        FragmentTransaction ft = manager.beginTransaction();
        ft.add(this, tag);
        ft.commitAllowingStateLoss();
    }

    public void showNowAllowingStateLoss(FragmentManager manager, String tag) {
        FragmentTransaction ft = manager.beginTransaction();
        ft.add(this, tag);
        ft.commitNowAllowingStateLoss();
    }
}
