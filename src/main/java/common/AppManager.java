/*
 * Keeps a process-wide list of live activities so screens can be finished by class or all
 * together.
 */
package common;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * The stack of live activities. The application registers every activity here as it is created
 * and removes it when destroyed, so that screens can be finished by class or all at once.
 */
public class AppManager {

    /**
     * Created eagerly, so every caller shares one list.
     */
    private static final AppManager INSTANCE = new AppManager();

    private final List<Activity> activities = new ArrayList<>();

    private AppManager() {
    }

    public static AppManager getInstance() {
        return INSTANCE;
    }

    public void addActivity(Activity activity) {
        activities.add(activity);
    }

    public void removeActivity(Activity activity) {
        activities.remove(activity);
    }

    /** Finishes every live instance of the given activity class. */
    public void finishActivity(Class<?> cls) {
        // Iterating a copy keeps the loop valid if removeActivity changes the list meanwhile.
        for (Activity activity : new ArrayList<>(activities)) {
            // The exact class must match; instances of a subclass are left open.
            if (activity.getClass().equals(cls)) {
                activity.finish();
            }
        }
    }

    public void finishAllActivity() {
        for (Activity activity : new ArrayList<>(activities)) {
            activity.finish();
        }
    }

    /** Leaves the app by finishing every activity; the process itself is left to the system. */
    public void exitApp() {
        finishAllActivity();
    }
}
