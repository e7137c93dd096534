package app.taskstack;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import java.util.ArrayList;
import java.util.Iterator;

import app.content.ContextHelper;
import compat.core.app.navigation.ParentIntentResolver;

/**
 * Helper class for building a synthetic stacks of Activities for cross-task navigation.
 * <p>A synthetic stack is an alternate version of a stack that may or may
 * not reflect the actual dynamic state of the activity stack. These stacks
 * are generally ephemeral, i.e. they only last until the actual activity stack is
 * modified, typically by the user pressing Back or any other means of changing
 * the current/foreground Activity.
 */
public final class TaskStackBuilder implements Iterable<Intent> {

    public final ArrayList<Intent> intents = new ArrayList<>();
    public final Context context;

    public TaskStackBuilder(Context context) {
        this.context = context;
    }

    /**
     * Add the Intents necessary to create the full ancestral task stack for the next activity
     * to be launched by the given ComponentName.
     *
     * @param componentName the activity whose ancestral stack is added.
     * @return This TaskStackBuilder for method chaining
     */
    public TaskStackBuilder addParentStack(ComponentName componentName) {

        // Fixed before the walk, so each higher ancestor lands at the same index and pushes nearer
        // parents up, giving root first and direct parent last. Example: with [A] already added
        // and chain C→B→R, B goes in at 1 to give [A,B], then R goes in at 1 to give [A,R,B].
        final int insertAt = intents.size();
        try {
            Intent parentIntent = ParentIntentResolver.getParentActivityIntent(context, componentName);

            // Walk up the parents, inserting each one below the ones already added.
            while (parentIntent != null) {
                intents.add(insertAt, parentIntent);
                parentIntent = ParentIntentResolver.getParentActivityIntent(context, parentIntent.getComponent());
            }
            return this;
        } catch (PackageManager.NameNotFoundException e) {
            // Parents inserted before the failing lookup stay in the list.
            throw new IllegalArgumentException(e);
        }
    }

    /**
     * Start the task stack constructed by this builder. The first Intent gets
     * {@link Intent#FLAG_ACTIVITY_NEW_TASK}, {@link Intent#FLAG_ACTIVITY_CLEAR_TASK}
     * and {@link Intent#FLAG_ACTIVITY_TASK_ON_HOME}.
     */
    public void startActivities() {
        // Fails before the logs[0] access below would fail on an empty array.
        if (intents.isEmpty()) {
            throw new IllegalStateException
                    ("No intents added to TaskStackBuilder; cannot startActivities");
        }

        Intent[] logs = this.intents.toArray(new Intent[intents.size()]);
        // Flags go on a copy, so the stored first Intent keeps its own flags and the builder can
        // start again.
        logs[0] = new Intent(logs[0]).
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_TASK_ON_HOME);

        Object lock = ContextHelper.LOCK;
        context.startActivities(logs, null);
    }

    /**
     * @return an iterator over the intents added so far.
     */
    @Override
    @Deprecated
    public Iterator<Intent> iterator() {
        // Iterates the live list, so changing the builder while iterating throws
        // ConcurrentModificationException.
        return intents.iterator();
    }

    /**
     * A specific interface, allowing the easy query of the first parent.
     */
    public interface SupportParentProvider {

        /**
         * Returns the task intent of the first parent.
         *
         * @return first ancestral task intent.
         */
        Intent getSupportParentActivityIntent();

    }
}
