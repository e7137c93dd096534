// Stands in for androidx.fragment.app.BackStackRecord (package-private there): a FragmentTransaction that keeps its
// operations and hands them on to manager.beginTransaction() when committed. OooO0o = doAddOp (1 add, 2 replace),
// OooOOOo = remove, OooO0Oo = commit.
package Oooo0o.OooOOOO.OooO00o;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public final class OooO00o extends FragmentTransaction {
    private final FragmentManager manager;
    private final List<Consumer<FragmentTransaction>> ops = new ArrayList<>();

    public OooO00o(FragmentManager manager) {
        this.manager = manager;
    }

    public void OooO0o(int containerViewId, Fragment fragment, String tag, int opcmd) {
        if (opcmd == 2) {
            replace(containerViewId, fragment, tag);
        } else {
            add(containerViewId, fragment, tag);
        }
    }

    public FragmentTransaction OooOOOo(Fragment fragment) {
        return remove(fragment);
    }

    public int OooO0Oo() {
        return commit();
    }

    @Override
    public FragmentTransaction add(Fragment fragment, String tag) {
        ops.add(t -> t.add(fragment, tag));
        return this;
    }

    @Override
    public FragmentTransaction add(int containerViewId, Fragment fragment) {
        ops.add(t -> t.add(containerViewId, fragment));
        return this;
    }

    @Override
    public FragmentTransaction add(int containerViewId, Fragment fragment, String tag) {
        ops.add(t -> t.add(containerViewId, fragment, tag));
        return this;
    }

    @Override
    public FragmentTransaction replace(int containerViewId, Fragment fragment) {
        ops.add(t -> t.replace(containerViewId, fragment));
        return this;
    }

    @Override
    public FragmentTransaction replace(int containerViewId, Fragment fragment, String tag) {
        ops.add(t -> t.replace(containerViewId, fragment, tag));
        return this;
    }

    @Override
    public FragmentTransaction remove(Fragment fragment) {
        ops.add(t -> t.remove(fragment));
        return this;
    }

    @Override
    public FragmentTransaction hide(Fragment fragment) {
        ops.add(t -> t.hide(fragment));
        return this;
    }

    @Override
    public FragmentTransaction show(Fragment fragment) {
        ops.add(t -> t.show(fragment));
        return this;
    }

    @Override
    public FragmentTransaction addToBackStack(String name) {
        ops.add(t -> t.addToBackStack(name));
        return this;
    }

    private FragmentTransaction replay() {
        FragmentTransaction transaction = manager.beginTransaction();
        for (Consumer<FragmentTransaction> op : ops) {
            op.accept(transaction);
        }
        return transaction;
    }

    @Override
    public int commit() {
        return replay().commit();
    }

    @Override
    public int commitAllowingStateLoss() {
        return replay().commitAllowingStateLoss();
    }

    @Override
    public void commitNow() {
        replay().commitNow();
    }

    @Override
    public void commitNowAllowingStateLoss() {
        replay().commitNowAllowingStateLoss();
    }
}
