/*
 * Drives the app inside Robolectric as one user session. push builds each started activity into a
 * stack of controllers. front is the hub every action ends with: it runs queued work, follows
 * intents the app started, retires finished activities, passes their results down and resumes the
 * one revealed. Finders walk the windows in front, topmost first, matching id names before texts,
 * and tap, type, submit and back act on what they find. screen and snapshot render the state; js
 * and openNotification play the web page's and the push service's parts. One driver holds one
 * stack, so each test or session makes its own.
 */
package com.pelrirel.owg.admin;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import backend.BackendServer;
import network.HttpClient;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Plays the host's part for the runner and the tests: starts activities the app asks for, keeps
 * their stack, hands results back, and finds, taps and types into views as a person would.
 */
public class AppDriver {

    /**
     * Controllers of activities still alive, bottom first. startIntents holds the intent each was
     * started with at the same index, so the two lists are always added to and removed from
     * together.
     */
    private final List<ActivityController<? extends Activity>> stack = new ArrayList<>();
    /**
     * Kept so that when an activity finishes, the one below receives its result against the very
     * intent that started it, which lets it match the result to its request.
     */
    private final List<Intent> startIntents = new ArrayList<>();

    /**
     * Starts the local backend (stubs/backend) once per JVM and points the app at it: the system
     * property owg.api.base for applications started later, and HttpClient for the running one.
     */
    public static String useLocalBackend() throws IOException {
        // The property also serves as the once-per-JVM flag: the first call starts a server and
        // stores its base, and later calls reuse it. HttpClient is initialised on every call
        // because each Robolectric test gets a fresh application.
        String base = System.getProperty("owg.api.base");
        if (base == null) {
            base = new BackendServer().start();
            System.setProperty("owg.api.base", base);
        }
        HttpClient.init(RuntimeEnvironment.getApplication(), base);
        return base;
    }

    /** Starts the launcher activity. */
    public Activity launch() {
        // ACTION_MAIN with an explicit component mirrors a launcher start; push needs the
        // component set because it loads the class by its name.
        Intent intent = new Intent(Intent.ACTION_MAIN);
        intent.setClass(RuntimeEnvironment.getApplication(), SplashActivity.class);
        push(intent);
        return front();
    }

    /**
     * Class name of the newest intent push handled, kept even when the class could not be loaded,
     * so screen can say what was last asked for when no activity is in front.
     */
    private String lastStarted;

    /**
     * Starts the app against the local backend and logs in as a person would: consent (first run),
     * phone, agreement, the first identity where there are several, password. Returns the screen
     * in front afterwards (HomeActivity when the login succeeded).
     */
    public Activity loginAs(String phone, String password) throws IOException {
        useLocalBackend();
        launch();
        // The consent button exists only on a first run (StartTest shows it gone on the second
        // launch), so it is tapped only when found.
        if (find("but_goto") != null) {
            tap("but_goto");
        }
        type("login_input", phone);
        tap("login_checkBox");
        tap("login_btu_next");
        // Only a phone with more than one identity lands on the picker; the first tv_identity_name
        // found is the one chosen.
        if (front().getClass().getSimpleName().equals("IdentitySelectActivity")) {
            tap("tv_identity_name");
        }
        type("login_input", password);
        tap("tv_login_go");
        return front();
    }

    @SuppressWarnings("unchecked")
    private void push(Intent intent) {
        // Precondition: the intent names its component. The class name is read from it and
        // remembered before the class is loaded.
        lastStarted = intent.getComponent().getClassName();
        Class<? extends Activity> cls;
        try {
            cls = (Class<? extends Activity>) Class.forName(lastStarted);
        } catch (ClassNotFoundException e) {
            // A class that cannot be loaded is skipped without touching the stack, so the screen
            // in front stays as it was.
            return;
        }
        if (!stack.isEmpty()) {
            // The activity being covered is paused and stopped first, as a real host does before
            // the new one resumes.
            top().pause().stop();
        }
        // setup runs create, start, post-create, resume and visible, so the new activity is at
        // once in front and ready for finds.
        stack.add(Robolectric.buildActivity(cls, intent).setup());
        startIntents.add(intent);
    }

    private ActivityController<? extends Activity> top() {
        return stack.get(stack.size() - 1);
    }

    /** Lets queued work run, follows started and finished activities, and returns the front one. */
    public Activity front() {
        // Each round idles, then handles at most one newly started intent and every finished
        // activity, and the loop stops at the first round where nothing changed (at most 100).
        // Example: a splash that starts login and finishes itself is handled in round one. Login
        // is pushed on top, and the splash, no longer top, is dropped without passing a result.
        // Round two finds nothing and stops.
        for (int round = 0; round < 100; round++) {
            idle();
            boolean changed = false;
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next != null) {
                push(next);
                changed = true;
            }
            // Walked from the top down, so removing index i leaves the lower indexes still to
            // visit unchanged.
            for (int i = stack.size() - 1; i >= 0; i--) {
                Activity activity = stack.get(i).get();
                if (activity.isFinishing() || activity.isDestroyed()) {
                    boolean wasTop = i == stack.size() - 1;
                    ActivityController<? extends Activity> done = stack.remove(i);
                    Intent started = startIntents.remove(i);
                    // An activity that finished but is not yet destroyed is taken through pause,
                    // stop and destroy here; one already destroyed is only dropped.
                    if (!activity.isDestroyed()) {
                        done.pause().stop().destroy();
                    }
                    // Only the top activity's result goes down, and the activity it reveals is
                    // restarted and resumed; a finished activity lower in the stack just leaves.
                    if (i > 0 && wasTop) {
                        Activity below = stack.get(i - 1).get();
                        shadowOf(below).receiveResult(started, shadowOf(activity).getResultCode(),
                                shadowOf(activity).getResultIntent());
                        if (i - 1 == stack.size() - 1) {
                            stack.get(i - 1).restart().resume();
                        }
                    }
                    changed = true;
                }
            }
            if (!changed) {
                break;
            }
        }
        // null once every activity has finished, which is how tests see that the app exited.
        return stack.isEmpty() ? null : top().get();
    }

    /**
     * Runs the main looper and gives background work (network calls) time to post back; the
     * clock moves on as it would (100 ms a round), so animations such as a pager's scroll end.
     */
    public void idle() {
        // Eight rounds, each running the main looper with the clock 100 ms ahead and then sleeping
        // 20 ms of real time. The sleep gives threads doing network calls time to post replies
        // before the next round. In all the clock moves 800 ms and about 160 ms of real time pass.
        for (int i = 0; i < 8; i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        if (!stack.isEmpty()) {
            settleScrolls(top().get().getWindow().getDecorView());
        }
        // A final idle runs whatever the settled scrolls posted.
        ShadowLooper.idleMainLooper();
    }

    /** Runs scrolls in progress (a pager turning a page) on to where drawing frames would take them. */
    private static void settleScrolls(View view) {
        // Called twice. A Scroller whose time has run out reports one last step with its final
        // position, and ViewPager completes the scroll, settling its page, only on a later
        // computeScroll that finds the scroller done.
        view.computeScroll();
        view.computeScroll();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                settleScrolls(((ViewGroup) view).getChildAt(i));
            }
        }
    }

    /** The windows in front, topmost first: popup, dialogs, then the activity. */
    public List<View> windows() {
        // Order matters: find and screen take the first match, and snapshot draws the first root.
        List<View> roots = new ArrayList<>();
        // Only the latest popup the shadow recorded is considered; its content view's root is the
        // popup's own window.
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        if (popup != null && popup.isShowing() && popup.getContentView() != null) {
            roots.add(popup.getContentView().getRootView());
        }
        Activity activity = front();
        if (activity instanceof FragmentActivity) {
            for (Fragment f : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
                if (f instanceof DialogFragment && ((DialogFragment) f).getDialog() != null
                        && ((DialogFragment) f).getDialog().isShowing()) {
                    roots.add(((DialogFragment) f).getDialog().getWindow().getDecorView());
                }
            }
        }
        // The latest plain dialog is added only if it is not already one of the fragment dialogs,
        // so no dialog appears twice.
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing() && !roots.contains(dialog.getWindow().getDecorView())) {
            roots.add(dialog.getWindow().getDecorView());
        }
        // front may be null once the app has exited, leaving only popups and dialogs, or an empty
        // list.
        if (activity != null) {
            roots.add(activity.getWindow().getDecorView());
        }
        return roots;
    }

    /** A visible view by its id name, or by its exact text, or else by a text that contains it. */
    public View find(String target) {
        // The exact pass (id name or whole text) covers every window before any partial text
        // match. So an exact match in a lower window beats a contains match in the popup above it.
        // Example: target "Save" finds a button reading exactly "Save" under a popup that shows
        // "Save all".
        for (View root : windows()) {
            View v = findIn(root, target, true);
            if (v != null) {
                return v;
            }
        }
        for (View root : windows()) {
            View v = findIn(root, target, false);
            if (v != null) {
                return v;
            }
        }
        return null;
    }

    private View findIn(View view, String target, boolean exact) {
        // An invisible or gone view hides its whole subtree, so nothing under it can match.
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        // Id names match only in the exact pass; the partial pass compares texts alone.
        if (exact && target.equals(idName(view))) {
            return view;
        }
        if (view instanceof TextView) {
            String text = String.valueOf(((TextView) view).getText());
            if (exact ? text.equals(target) : text.contains(target)) {
                return view;
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                // Pages of a pager other than the current one are skipped, since they are laid out
                // but offscreen.
                if (offPage(group, group.getChildAt(i))) {
                    continue;
                }
                View found = findIn(group.getChildAt(i), target, exact);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private View require(String target) {
        View v = find(target);
        if (v == null) {
            // AppRunner's session catches this as a RuntimeException, prints it and goes on.
            throw new IllegalArgumentException("no visible view " + target);
        }
        return v;
    }

    /** Taps the view, or the nearest clickable view that holds it, or its row in a list. */
    public void tap(String target) {
        View v = require(target);
        // Climbs parents until a clickable view turns up. A row inside an AdapterView is clicked
        // through the list's item click with its position and id, as a list tap would deliver it.
        // If the climb reaches the root, that view's performClick still runs any click listener it
        // has.
        while (!v.isClickable() && v.getParent() instanceof View) {
            if (v.getParent() instanceof AdapterView) {
                AdapterView<?> list = (AdapterView<?>) v.getParent();
                int row = list.getPositionForView(v);
                list.performItemClick(v, row, list.getItemIdAtPosition(row));
                front();
                return;
            }
            v = (View) v.getParent();
        }
        v.performClick();
        front();
    }

    /** Taps the n-th link (from 0) in a text. */
    public void tapLink(String target, int n) {
        TextView v = (TextView) require(target);
        // Precondition: the text is a Spanned holding at least n+1 ClickableSpans, counted in the
        // order getSpans returns them; the span gets the TextView, as a real tap would pass it.
        ClickableSpan[] spans = ((Spanned) v.getText()).getSpans(0, v.getText().length(), ClickableSpan.class);
        spans[n].onClick(v);
        front();
    }

    public void type(String target, String text) {
        View v = require(target);
        // Focus is taken first, as a tap into the field would, before setText replaces the whole
        // content and fires any text watchers; the view must be an EditText.
        v.requestFocus();
        ((EditText) v).setText(text);
        front();
    }

    /** Presses the keyboard's search / done action in a text field. */
    public void submit(String target) {
        ((TextView) require(target)).onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        front();
    }

    public void back() {
        Activity activity = front();
        // A showing DialogFragment dialog takes the back press in place of the activity, as the
        // top window would on a device; only the first such dialog found gets it.
        for (Fragment f : activity instanceof FragmentActivity
                ? ((FragmentActivity) activity).getSupportFragmentManager().getFragments()
                : new ArrayList<Fragment>()) {
            if (f instanceof DialogFragment && ((DialogFragment) f).getDialog() != null
                    && ((DialogFragment) f).getDialog().isShowing()) {
                ((DialogFragment) f).getDialog().onBackPressed();
                front();
                return;
            }
        }
        // With no dialog showing, the activity handles back; HomeTest relies on this for its
        // press-twice-to-exit check.
        activity.onBackPressed();
        front();
    }

    public String lastToast() {
        Toast toast = ShadowToast.getLatestToast();
        // null when no toast was shown in this test.
        return toast == null ? null : ShadowToast.getTextOfLatestToast();
    }

    /** The screen as text: the activity in front, its dialogs, each visible view's id and text. */
    public String screen() {
        StringBuilder out = new StringBuilder();
        Activity activity = front();
        // With no activity in front, the header names the class last started, which tells an
        // exited app apart from a start whose class could not be loaded.
        out.append("activity: ").append(activity == null ? "(none; last started " + lastStarted + ")"
                : activity.getClass().getSimpleName()).append('\n');
        List<View> roots = windows();
        for (int i = 0; i < roots.size(); i++) {
            // Roots are labelled by identity with the activity's decor view; every other root is a
            // dialog or popup.
            boolean isActivity = activity != null && roots.get(i) == activity.getWindow().getDecorView();
            out.append(isActivity ? "[screen]\n" : "[dialog or popup]\n");
            describe(roots.get(i), 1, out);
        }
        String toast = lastToast();
        if (toast != null) {
            out.append("last toast: ").append(toast).append('\n');
        }
        return out.toString();
    }

    private void describe(View view, int depth, StringBuilder out) {
        // Like findIn, an invisible view hides its subtree and off-pager pages are skipped, so
        // screen lists what find could reach.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        String id = idName(view);
        // WebViews show their URL in place of text; other non-text views have none.
        String text = view instanceof TextView ? String.valueOf(((TextView) view).getText())
                : view instanceof WebView ? ((WebView) view).getUrl() : null;
        // A view is printed only with an id name or non-empty text, but its children are still
        // walked with depth + 1, so indentation follows the real tree even where layouts are left
        // out.
        if (id != null || (text != null && !text.isEmpty())) {
            out.append("  ".repeat(depth)).append(view.getClass().getSimpleName());
            if (id != null) {
                out.append(" #").append(id);
            }
            if (text != null && !text.isEmpty()) {
                // Newlines become spaces so each view stays on one output line.
                out.append(" \"").append(text.replace('\n', ' ')).append('"');
            }
            if (!view.isEnabled()) {
                out.append(" (disabled)");
            }
            if (view.isSelected()) {
                out.append(" (selected)");
            }
            out.append('\n');
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (offPage(group, group.getChildAt(i))) {
                    continue;
                }
                describe(group.getChildAt(i), depth + 1, out);
            }
        }
    }

    /** A page of a ViewPager other than its current one (shown once its scroll settles). */
    private static boolean offPage(ViewGroup parent, View child) {
        // A child counts as the current page when its left edge sits at currentItem × (width +
        // page margin). Example: a pager 1080 wide with no margin on item 2 treats only the child
        // at left 2160 as on page.
        return parent instanceof ViewPager
                && child.getLeft() != ((ViewPager) parent).getCurrentItem() * (parent.getWidth() + ((ViewPager) parent).getPageMargin());
    }

    private static String idName(View view) {
        // Only ids in the app's package range (top byte 0x7f) get names. Framework ids and
        // generated view ids return null, as does a lookup that throws.
        if (view.getId() == View.NO_ID || (view.getId() >>> 24) != 0x7f) {
            return null;
        }
        try {
            return view.getResources().getResourceEntryName(view.getId());
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** Draws the front window into a PNG file; false where the graphics cannot draw. */
    public boolean snapshot(File file) {
        try {
            // The first root is the topmost window, so a dialog or popup is drawn without the
            // screen under it.
            View root = windows().get(0);
            // At least 1 by 1, because createBitmap rejects zero sizes, which a window never laid
            // out would have.
            int w = Math.max(root.getWidth(), 1);
            int h = Math.max(root.getHeight(), 1);
            Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            try (FileOutputStream out = new FileOutputStream(file)) {
                return bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
        } catch (Exception | LinkageError e) {
            return false;
        }
    }

    /** Starts an activity by its class name, as another app or a shortcut would. */
    public Activity open(String className) {
        // The class is named as a string, so one the classpath lacks is skipped by push and front
        // stays on the current screen.
        push(new Intent().setClassName(RuntimeEnvironment.getApplication(), className));
        return front();
    }

    /** Scrolls a list to its last row, as a person's swipe would (a paged list then loads more). */
    public void scrollToEnd(String target) {
        androidx.recyclerview.widget.RecyclerView list = (androidx.recyclerview.widget.RecyclerView) require(target);
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        // front, idle, then front again. The first front runs the layout that binds the last row
        // and fires any load-more. idle gives that network call time to answer, and the last front
        // applies the new rows.
        front();
        idle();
        front();
    }

    /**
     * Plays a web page's side of the bridge: calls the method of the page's JavaScript object in
     * the activity in front (the one whose parameters take the arguments), on another thread as a
     * device's bridge does.
     */
    public void js(String method, String... args) {
        View web = null;
        for (View root : windows()) {
            // The first WebView found, searching windows topmost first, is the page used.
            web = web != null ? web : findWeb(root);
        }
        if (web == null) {
            throw new IllegalStateException("no web page in front");
        }
        Object bridge = shadowOf((WebView) web).getJavascriptInterface(com.pelrirel.owg.admin.app.AppBaseWebActivity.JS_NAME);
        // Methods are matched by name and argument count. Arguments stay strings except for int
        // parameters, which are parsed; a candidate whose int argument does not parse is passed
        // over for the next. Example: updateState with "3", "0" matches a two-argument method and,
        // for int parameters, calls it with 3 and 0.
        for (java.lang.reflect.Method m : bridge.getClass().getMethods()) {
            if (!m.getName().equals(method) || m.getParameterCount() != args.length) {
                continue;
            }
            Object[] values = new Object[args.length];
            try {
                for (int i = 0; i < args.length; i++) {
                    values[i] = m.getParameterTypes()[i] == int.class ? (Object) Integer.parseInt(args[i]) : args[i];
                }
            } catch (NumberFormatException e) {
                continue;
            }
            Throwable[] failed = new Throwable[1];
            // The call runs on a new thread that is joined at once. Its failure comes out through
            // the one-slot array, since a lambda cannot assign a local. Work it posts to the main
            // looper runs in the front that follows.
            Thread thread = new Thread(() -> {
                try {
                    m.invoke(bridge, values);
                } catch (java.lang.reflect.InvocationTargetException e) {
                    failed[0] = e.getCause();
                } catch (IllegalAccessException e) {
                    failed[0] = e;
                }
            });
            thread.start();
            try {
                thread.join();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            front();
            // front runs before the failure is rethrown, so the screen shows whatever the call did
            // before failing.
            if (failed[0] != null) {
                throw new IllegalStateException("the bridge failed: " + failed[0], failed[0]);
            }
            return;
        }
        // Reached only when no public method of that name and count took the arguments.
        throw new IllegalArgumentException("no bridge method " + method + " taking " + args.length);
    }

    private static View findWeb(View view) {
        if (view instanceof WebView) {
            return view;
        }
        // Depth-first; the loop condition also ends the search at leaves that are not ViewGroups.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = findWeb(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Opens a push notification: hands its JSON to the app's handler, as the push service does. */
    public void openNotification(String json) {
        // A false return is taken as no handler set up; on success, front follows any activity the
        // handler started.
        if (!cn.jpush.android.api.JPushInterface.openNotification(RuntimeEnvironment.getApplication(), json)) {
            throw new IllegalStateException("no notification handler");
        }
        front();
    }
}
