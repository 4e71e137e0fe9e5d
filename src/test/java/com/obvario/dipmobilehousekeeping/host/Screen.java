package com.obvario.dipmobilehousekeeping.host;

import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.content.*;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Looper;
import android.view.Menu;
import android.view.View;
import android.view.View.MeasureSpec;
import android.view.ViewGroup;
import android.view.ViewGroup.LayoutParams;
import android.widget.*;
import androidx.arch.core.executor.ArchTaskExecutor;
import androidx.arch.core.executor.DefaultTaskExecutor;
import androidx.arch.core.executor.TaskExecutor;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.navigation.NavigationBarView;
import com.google.android.material.tabs.TabLayout;
import com.skydoves.powerspinner.PowerSpinnerView;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.*;
import java.util.concurrent.ConcurrentLinkedQueue;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

/**
 * The touch screen of the Robolectric host (PROJECT.md, "The host and the start"): it starts the app from
 * its launcher intent, builds each activity the app starts from that Intent, runs one command a line and
 * returns what it printed. No app logic: the app does everything else. Inside a Robolectric test:
 * {@code Screen s = Screen.launch(); s.run("wait 2500"); s.run("type edt_email budi@hotel.test");}
 */
public final class Screen {
    private static final class Entry {
        final ActivityController<? extends Activity> c;
        boolean resumed = true, stopped;
        Entry(ActivityController<? extends Activity> c) { this.c = c; }
    }

    private final Application app = RuntimeEnvironment.getApplication();
    private final ShadowLooper main = shadowOf(Looper.getMainLooper());
    private final Deque<Entry> stack = new ArrayDeque<>();
    private final Set<Integer> appIds = new HashSet<>();
    private final StringBuilder out = new StringBuilder();
    private final Queue<String> uncaught = new ConcurrentLinkedQueue<>();
    private Set<Dialog> showing = Collections.newSetFromMap(new IdentityHashMap<>());
    private int toastsSeen;
    private static volatile long handoff = System.nanoTime() - 1_000_000_000L; // the last Rx or arch IO handoff

    private Screen() throws ReflectiveOperationException {
        for (Field f : Class.forName(app.getPackageName() + ".R$id").getFields()) appIds.add(f.getInt(null));
    }

    /** Starts the activity of the app's MAIN/LAUNCHER intent and lets it settle; see {@link #take()}. */
    public static Screen launch() {
        Screen s;
        try { s = new Screen(); } catch (ReflectiveOperationException e) { throw new IllegalStateException("no R.id of the app", e); }
        Thread.setDefaultUncaughtExceptionHandler((t, e) -> s.uncaught.add("(" + t.getName() + ") " + explain(e)));
        watchHandoffs();
        Intent i = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(s.app.getPackageName());
        ResolveInfo ri = s.app.getPackageManager().resolveActivity(i, 0);
        if (ri == null) throw new IllegalStateException("no launcher activity in the manifest");
        s.open(i.setClassName(s.app, ri.activityInfo.name));
        s.settle();
        return s;
    }

    /** Runs one command line, settles, and returns what it printed (events, errors, the screen for show). */
    public String run(String line) {
        String[] p = line.strip().split("\\s+", 3), w = line.strip().split("\\s+");
        try {
            int need = switch (p[0]) { case "tap", "type", "wait", "shot" -> 2; case "pick", "time" -> 3; case "date" -> 4; default -> 1; };
            if (w.length < need) throw new IllegalArgumentException("missing argument for " + p[0]);
            switch (p[0]) {
                case "show" -> { settle(); out.append(render()); return take(); }
                case "tap" -> tap(p[1]);
                case "type" -> { if (find(p[1]) instanceof TextView t) t.setText(p.length > 2 ? p[2] : ""); else throw new IllegalArgumentException(p[1] + " takes no text"); }
                case "pick" -> pick(find(p[1]), Integer.parseInt(p[2]));
                case "button" -> button(line.strip().substring(6).strip());
                case "date", "time" -> picker(w);
                case "back" -> back();
                case "wait" -> { for (long left = Long.parseLong(p[1]); left > 0; left -= 100) { main.idleFor(Duration.ofMillis(Math.min(100, left))); settle(); } }
                case "shot" -> shot(p[1]);
                case "quit", "" -> { return take(); }
                default -> throw new IllegalArgumentException("unknown command " + p[0]);
            }
        } catch (Throwable e) {
            error(e);
        }
        settle();
        return take();
    }

    /** What was printed and not yet returned (launch's events, for example). */
    public String take() {
        String s = out.toString();
        out.setLength(0);
        return s;
    }

    /** The activity on top of the stack, or null. */
    public Activity top() {
        return stack.isEmpty() ? null : stack.peek().c.get();
    }

    /** The dialog showing over the top activity, or null. */
    public Dialog dialog() {
        List<Dialog> all = ShadowDialog.getShownDialogs();
        for (int i = all.size() - 1; i >= 0; i--) if (live(all.get(i))) return all.get(i);
        return null;
    }

    /** The view at PATH: an id name (in the dialog first, then the top activity), or recycler_id/ROW/child_id[/ROW/child_id...]. */
    public View find(String path) {
        String[] seg = path.split("/");
        View v = null;
        for (View root : roots()) if ((v = byId(root, seg[0])) != null) break;
        if (v == null) throw new IllegalArgumentException("no view " + seg[0]);
        for (int i = 1; i < seg.length; i += 2) {
            if (!(v instanceof RecyclerView rv)) throw new IllegalArgumentException(seg[i - 1] + " is not a RecyclerView");
            int row = Integer.parseInt(seg[i]);
            rv.scrollToPosition(row);
            layout(rv.getRootView());
            RecyclerView.ViewHolder h = rv.findViewHolderForAdapterPosition(row);
            if (h == null) throw new IllegalArgumentException("no row " + row + " in " + seg[i - 1]);
            if (i + 1 == seg.length) return h.itemView;
            if ((v = byId(h.itemView, seg[i + 1])) == null) throw new IllegalArgumentException("no view " + seg[i + 1] + " in row " + row);
        }
        return v;
    }

    /** How `show` describes the view at PATH: {@code Class "text"}. */
    public String describe(String path) {
        return describe(find(path));
    }

    /** Lets the main looper and the real background threads settle, builds started activities, reaps finished ones, reports. */
    public void settle() {
        for (int round = 0; round < 20; round++) {
            quiet();
            boolean changed = false;
            for (Intent i; (i = shadowOf(app).getNextStartedActivity()) != null; quiet()) {
                try { changed |= started(i); } catch (Throwable e) { error(e); }
            }
            try { changed |= reap(); } catch (Throwable e) { error(e); }
            if (!changed) break;
        }
        for (String s; (s = uncaught.poll()) != null; ) out.append("error: ").append(s).append('\n');
        List<Toast> toasts = shadowOf(app).getShownToasts();
        for (; toastsSeen < toasts.size(); toastsSeen++) {
            out.append("toast: ").append(q(ReflectionHelpers.getField(Shadow.extract(toasts.get(toastsSeen)), "text"))).append('\n');
        }
        Set<Dialog> now = Collections.newSetFromMap(new IdentityHashMap<>());
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (live(d) && now.add(d) && !showing.contains(d)) out.append("dialog: ").append(dialogLine(d)).append('\n');
        }
        showing = now;
    }

    // ---- settling and the activity stack ----

    /** Idles the main looper until it and the other threads stayed quiet for three rounds (at most 10 s). */
    private void quiet() {
        long end = System.currentTimeMillis() + 10_000;
        for (int calm = 0; calm < 3 && System.currentTimeMillis() < end; ) {
            boolean ran = !main.isIdle();
            try { main.idle(); } catch (Throwable e) { error(e); }
            calm = ran || busy() ? 0 : calm + 1;
            try { Thread.sleep(25); } catch (InterruptedException e) { Thread.currentThread().interrupt(); return; }
        }
    }

    /** Whether background work runs, was just handed over, or waits (in app or Rx code) for something. */
    private static boolean busy() {
        if (System.nanoTime() - handoff < 300_000_000L) return true; // a pool thread may not have started the task yet
        for (Map.Entry<Thread, StackTraceElement[]> e : Thread.getAllStackTraces().entrySet()) {
            Thread t = e.getKey();
            StackTraceElement[] fs = e.getValue();
            if (t == Thread.currentThread() || t.getThreadGroup() == null || t.getThreadGroup().getName().equals("system")) continue;
            boolean running = (t.getState() == Thread.State.RUNNABLE || t.getState() == Thread.State.BLOCKED)
                    && fs.length > 0 && !fs[0].getClassName().startsWith("sun.nio.ch.EPoll"); // not an idle server selector
            boolean work = false;
            for (StackTraceElement f : fs) {
                String c = f.getClassName();
                if (c.startsWith("org.junit.")) { work = false; break; } // the test runner's own threads
                work |= c.startsWith("com.obvario.") || c.startsWith("io.reactivex") || running && (c.startsWith("okhttp3.") || c.startsWith("okio.")
                        || c.startsWith("retrofit2.") || c.startsWith("hkserver.") || c.startsWith("sun.net.httpserver.") || c.startsWith("androidx.")
                        || c.startsWith("kotlinx.") || c.startsWith("com.bumptech") || c.startsWith("org.robolectric.") || c.startsWith("java.util.concurrent.ThreadPoolExecutor"));
            }
            if (work) return true;
        }
        return false;
    }

    /** Notes each task handed to an Rx scheduler or the arch IO executor (LiveData, paging), and its run. */
    private static void watchHandoffs() {
        RxJavaPlugins.setScheduleHandler(r -> marked(r));
        TaskExecutor base = new DefaultTaskExecutor();
        ArchTaskExecutor.getInstance().setDelegate(new TaskExecutor() {
            @Override public void executeOnDiskIO(Runnable r) { base.executeOnDiskIO(marked(r)); }
            @Override public void postToMainThread(Runnable r) { base.postToMainThread(r); }
            @Override public boolean isMainThread() { return base.isMainThread(); }
        });
    }

    private static Runnable marked(Runnable r) {
        handoff = System.nanoTime();
        return () -> {
            handoff = System.nanoTime();
            try { r.run(); } finally { handoff = System.nanoTime(); }
        };
    }

    /** An Intent the app started: one of its activities is built from it, any other is printed. */
    private boolean started(Intent i) {
        String pkg = app.getPackageName(), cls = null;
        ResolveInfo ri = i.getComponent() == null ? app.getPackageManager().resolveActivity(i, 0) : null;
        if (i.getComponent() != null && pkg.equals(i.getComponent().getPackageName())) cls = i.getComponent().getClassName();
        else if (ri != null && pkg.equals(ri.activityInfo.packageName)) cls = ri.activityInfo.name;
        if (cls == null) { intent(i); return false; }
        if ((i.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0) for (Entry e : stack) e.c.get().finish();
        open(new Intent(i).setClassName(pkg, cls));
        return true;
    }

    private void open(Intent i) {
        Class<? extends Activity> cls;
        try { cls = Class.forName(i.getComponent().getClassName()).asSubclass(Activity.class); }
        catch (ClassNotFoundException e) { throw new IllegalStateException("no class " + i.getComponent().getClassName(), e); }
        Entry prev = stack.peek();
        if (prev != null && prev.resumed) { prev.c.pause(); prev.resumed = false; }
        out.append("start: ").append(cls.getSimpleName()).append('\n');
        stack.push(new Entry(Robolectric.buildActivity(cls, i).setup()));
        if (prev != null && !prev.stopped) { prev.c.stop(); prev.stopped = true; }
    }

    /** Finishing activities leave the stack (destroyed); the one below comes back. */
    private boolean reap() {
        boolean changed = false;
        for (Iterator<Entry> it = stack.iterator(); it.hasNext(); ) {
            Entry e = it.next();
            Activity a = e.c.get();
            if (!a.isFinishing() && !a.isDestroyed()) continue;
            it.remove();
            out.append("finish: ").append(a.getClass().getSimpleName()).append('\n');
            if (!a.isDestroyed()) {
                if (e.resumed) e.c.pause();
                if (!e.stopped) e.c.stop();
                e.c.destroy();
            }
            changed = true;
        }
        Entry top = stack.peek();
        if (top != null && !top.resumed) {
            if (top.stopped) top.c.restart();
            top.c.resume();
            top.resumed = true;
            top.stopped = false;
            changed = true;
        }
        return changed;
    }

    /** Prints an Intent for another app and, for a content URI of the app's FileProvider, the file it names. */
    private void intent(Intent i) {
        out.append("intent: ").append(i.getAction()).append(" type=").append(i.getType()).append(" data=").append(i.getData()).append('\n');
        Uri u = i.getData();
        if (u == null || !"content".equals(u.getScheme()) || !String.valueOf(u.getAuthority()).startsWith(app.getPackageName())) return;
        List<String> seg = u.getPathSegments(); // <paths name>/<path under its root>
        String rel = String.join("/", seg.subList(Math.min(1, seg.size()), seg.size()));
        for (File root : new File[] {app.getExternalFilesDir(null), app.getFilesDir(), app.getCacheDir(), app.getExternalCacheDir()}) {
            if (root != null && new File(root, rel).isFile()) {
                out.append("file: ").append(new File(root, rel)).append(" (").append(new File(root, rel).length()).append(" bytes)\n");
                return;
            }
        }
    }

    // ---- commands ----

    private void tap(String path) {
        for (View root : roots()) for (View v : views(root, true)) {
            if (v instanceof NavigationBarView nav && v.isShown()) { // a bottom navigation item, by its menu id
                Menu m = nav.getMenu();
                for (int k = 0; k < m.size(); k++) if (path.equals(name(v, m.getItem(k).getItemId()))) { nav.setSelectedItemId(m.getItem(k).getItemId()); return; }
            }
        }
        View v = find(path);
        if (!v.isShown()) throw new IllegalStateException(path + " is not visible");
        if (!v.isEnabled()) throw new IllegalStateException(path + " is disabled");
        if (v instanceof SwipeRefreshLayout s) { // a pull-down: the widget shows its spinner and calls its listener
            s.setRefreshing(true);
            if (ReflectionHelpers.getField(s, "mListener") instanceof SwipeRefreshLayout.OnRefreshListener l) l.onRefresh();
        } else if (!v.performClick() && !(v instanceof CompoundButton)) {
            out.append("note: nothing handled the click on ").append(path).append('\n');
        }
    }

    private static void pick(View v, int n) {
        if (v instanceof PowerSpinnerView p) p.selectItemByIndex(n);
        else if (v instanceof Spinner s) s.setSelection(n);
        else if (v instanceof TabLayout t) Objects.requireNonNull(t.getTabAt(n), "no tab " + n).select();
        else if (v instanceof ViewPager2 vp) vp.setCurrentItem(n, false);
        else throw new IllegalArgumentException(v.getClass().getSimpleName() + " has no items to pick");
    }

    private void button(String label) {
        Dialog d = dialog();
        if (d == null) throw new IllegalStateException("no dialog shows");
        for (View v : views(d.getWindow().getDecorView(), true)) {
            if (v instanceof Button b && b.isShown() && b.getText().toString().equalsIgnoreCase(label)) { b.performClick(); return; }
        }
        throw new IllegalArgumentException("no button \"" + label + "\" in the dialog");
    }

    /** date Y M D or time H M: sets the showing picker dialog, then presses its positive button. */
    private void picker(String[] w) {
        Dialog d = dialog();
        if (w[0].equals("date") && d instanceof DatePickerDialog p) p.updateDate(Integer.parseInt(w[1]), Integer.parseInt(w[2]) - 1, Integer.parseInt(w[3]));
        else if (w[0].equals("time") && d instanceof TimePickerDialog p) p.updateTime(Integer.parseInt(w[1]), Integer.parseInt(w[2]));
        else throw new IllegalStateException("no " + w[0] + " picker shows");
        ((AlertDialog) d).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    @SuppressWarnings("deprecation")
    private void back() {
        Dialog d = dialog();
        Activity a = top();
        if (d != null) d.onBackPressed();
        else if (a != null) {
            // The key goes through the activity as on a device, so onKeyDown(KEYCODE_BACK) sees it.
            a.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.KEYCODE_BACK));
            a.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_UP, android.view.KeyEvent.KEYCODE_BACK));
        }
    }

    /** Draws the top activity's window, and the dialog's window over it (dimmed behind, centred), to a PNG. */
    private void shot(String file) throws IOException {
        View decor = top().getWindow().getDecorView();
        layout(decor);
        decor.jumpDrawablesToCurrentState();
        Bitmap bmp = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(bmp);
        decor.draw(c);
        if (dialog() != null) {
            View dv = dialog().getWindow().getDecorView();
            layout(dv);
            dv.jumpDrawablesToCurrentState();
            c.drawColor(0x99000000);
            c.translate((bmp.getWidth() - dv.getWidth()) / 2f, (bmp.getHeight() - dv.getHeight()) / 2f);
            dv.draw(c);
        }
        try (FileOutputStream o = new FileOutputStream(file)) { bmp.compress(Bitmap.CompressFormat.PNG, 100, o); }
        out.append("shot: ").append(file).append(" (").append(bmp.getWidth()).append('x').append(bmp.getHeight()).append(")\n");
    }

    // ---- the screen as text ----

    private String render() {
        StringBuilder sb = new StringBuilder();
        Activity a = top();
        String screen = a == null ? "(no activity)" : a.getClass().getSimpleName() + fragments(a);
        Dialog d = dialog();
        sb.append(d != null ? "dialog: " + dialogLine(d) + " over " : "screen: ").append(screen).append('\n');
        List<View> roots = roots();
        if (!roots.isEmpty()) dump(roots.get(0), "", "", sb);
        return sb.toString();
    }

    /** Visible views with an id of the app (or text), depth-first; RecyclerView rows nested and indented. */
    private void dump(View v, String prefix, String indent, StringBuilder sb) {
        if (v.getVisibility() != View.VISIBLE) return;
        String n = name(v, v.getId());
        if (n != null && (appIds.contains(v.getId()) || v instanceof TextView)) sb.append(indent).append(prefix).append(n).append(' ').append(describe(v)).append('\n');
        if (v instanceof NavigationBarView || v instanceof TabLayout || v instanceof AdapterView) return;
        if (v instanceof RecyclerView rv && n != null) {
            List<View> rows = new ArrayList<>();
            for (int k = 0; k < rv.getChildCount(); k++) if (rv.getChildAdapterPosition(rv.getChildAt(k)) >= 0) rows.add(rv.getChildAt(k));
            rows.sort(Comparator.comparingInt(rv::getChildAdapterPosition));
            for (View row : rows) {
                String p = prefix + n + "/" + rv.getChildAdapterPosition(row);
                sb.append(indent).append("  ").append(p).append(' ').append(describe(row)).append('\n');
                if (row instanceof ViewGroup g) for (int k = 0; k < g.getChildCount(); k++) dump(g.getChildAt(k), p + "/", indent + "    ", sb);
            }
        } else if (v instanceof ViewGroup g) {
            for (int k = 0; k < g.getChildCount(); k++) dump(g.getChildAt(k), prefix, indent, sb);
        }
    }

    private String describe(View v) {
        String cls = v.getClass().getSimpleName();
        if (v instanceof CompoundButton b) return cls + (b.isChecked() ? " [x] " : " [ ] ") + q(b.getText());
        if (v instanceof TextView t) return cls + " " + q(t.getText()) + (t.length() == 0 && t.getHint() != null ? " hint=" + q(t.getHint()) : "");
        if (v instanceof AdapterView<?> s) return cls + " " + q(s.getSelectedView() instanceof TextView t ? t.getText() : s.getSelectedItem());
        if (v instanceof RecyclerView r) return cls + " \"" + (r.getAdapter() == null ? 0 : r.getAdapter().getItemCount()) + " items\"";
        if (v instanceof SwipeRefreshLayout s && s.isRefreshing()) return cls + " \"refreshing\"";
        if (v instanceof ViewPager2 p) return cls + " \"page " + p.getCurrentItem() + "\"";
        List<String> items = new ArrayList<>(); // bottom navigation items by menu id, tabs by text; * = selected
        if (v instanceof NavigationBarView nav) for (int k = 0; k < nav.getMenu().size(); k++) {
            int id = nav.getMenu().getItem(k).getItemId();
            items.add(name(v, id) + (id == nav.getSelectedItemId() ? "*" : ""));
        }
        if (v instanceof TabLayout t) for (int k = 0; k < t.getTabCount(); k++) items.add(t.getTabAt(k).getText() + (t.getTabAt(k).isSelected() ? "*" : ""));
        return items.isEmpty() ? cls : cls + " " + items;
    }

    /** Class "title/message" of a dialog (the alert layout's alertTitle and message views). */
    private static String dialogLine(Dialog d) {
        List<String> parts = new ArrayList<>();
        for (View v : views(d.getWindow().getDecorView(), true)) {
            String n = name(v, v.getId());
            if (v instanceof TextView t && v.isShown() && ("alertTitle".equals(n) || "message".equals(n)) && t.length() > 0) parts.add(t.getText().toString());
        }
        return d.getClass().getSimpleName() + (parts.isEmpty() ? "" : " " + q(String.join("/", parts)));
    }

    /** The visible fragments that hold no visible fragment themselves. */
    private static String fragments(Activity a) {
        List<String> names = new ArrayList<>();
        if (a instanceof FragmentActivity f) leaves(f.getSupportFragmentManager(), names);
        return names.isEmpty() ? "" : " " + names;
    }

    private static void leaves(FragmentManager fm, List<String> names) {
        for (Fragment f : fm.getFragments()) {
            if (!f.isVisible()) continue;
            int before = names.size();
            leaves(f.getChildFragmentManager(), names);
            if (names.size() == before) names.add(f.getClass().getSimpleName());
        }
    }

    // ---- views ----

    /** A dialog is on screen while it shows over the top activity (it goes with its activity's windows). */
    private boolean live(Dialog d) {
        Context c = d.getContext();
        while (!(c instanceof Activity) && c instanceof ContextWrapper w) c = w.getBaseContext();
        return d.isShowing() && (!(c instanceof Activity) || c == top());
    }

    /** The showing dialog's window root, then the top activity's, laid out. */
    private List<View> roots() {
        List<View> r = new ArrayList<>();
        if (dialog() != null) r.add(dialog().getWindow().getDecorView());
        if (top() != null) r.add(top().getWindow().getDecorView());
        for (View v : r) layout(v);
        return r;
    }

    /** Measures and lays out a window's root as its window would (frames run only when the looper clock moves). */
    private static void layout(View root) {
        var dm = root.getResources().getDisplayMetrics();
        LayoutParams lp = root.getLayoutParams();
        root.measure(spec(lp == null ? LayoutParams.MATCH_PARENT : lp.width, dm.widthPixels), spec(lp == null ? LayoutParams.MATCH_PARENT : lp.height, dm.heightPixels));
        root.layout(0, 0, root.getMeasuredWidth(), root.getMeasuredHeight());
    }

    private static int spec(int size, int max) {
        if (size >= 0) return MeasureSpec.makeMeasureSpec(size, MeasureSpec.EXACTLY);
        return MeasureSpec.makeMeasureSpec(max, size == LayoutParams.MATCH_PARENT ? MeasureSpec.EXACTLY : MeasureSpec.AT_MOST);
    }

    /** The first view with that id name, a visible one if any; rows of named RecyclerViews are reached by path only. */
    private static View byId(View root, String name) {
        View any = null;
        for (View v : views(root, false)) {
            if (!name.equals(name(v, v.getId()))) continue;
            if (v.isShown()) return v;
            if (any == null) any = v;
        }
        return any;
    }

    /** root and its descendants, depth-first; without rows the children of named RecyclerViews are left out. */
    private static List<View> views(View root, boolean rows) {
        List<View> r = new ArrayList<>();
        Deque<View> todo = new ArrayDeque<>(List.of(root));
        while (!todo.isEmpty()) {
            View v = todo.pop();
            r.add(v);
            if (v instanceof ViewGroup g && (rows || v == root || !(v instanceof RecyclerView) || name(v, v.getId()) == null)) {
                for (int k = g.getChildCount() - 1; k >= 0; k--) todo.push(g.getChildAt(k));
            }
        }
        return r;
    }

    /** The resource entry name of an id, or null for none or a generated one. */
    private static String name(View v, int id) {
        if (id == View.NO_ID || (id >>> 24) == 0) return null;
        try { return v.getResources().getResourceEntryName(id); } catch (RuntimeException e) { return null; }
    }

    private static String q(Object text) {
        return "\"" + String.valueOf(text).replace("\n", "\\n") + "\"";
    }

    private void error(Throwable e) {
        out.append("error: ").append(explain(e)).append('\n');
    }

    /** An exception with the app frame it came from and its causes. */
    static String explain(Throwable e) {
        StringBuilder s = new StringBuilder(String.valueOf(e));
        for (StackTraceElement f : e.getStackTrace()) {
            if (f.getClassName().startsWith("com.obvario.") && !f.getClassName().contains(".host.")) { s.append(" at ").append(f); break; }
        }
        for (Throwable c = e.getCause(), last = e; c != null && c != last; last = c, c = c.getCause()) s.append(" / caused by: ").append(c);
        return s.toString();
    }
}
