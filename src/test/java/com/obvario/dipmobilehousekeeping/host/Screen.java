package com.obvario.dipmobilehousekeeping.host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Looper;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewGroup.LayoutParams;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;
import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.navigation.NavigationBarView;
import com.google.android.material.tabs.TabLayout;
import com.skydoves.powerspinner.PowerSpinnerView;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Deque;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.Set;
import java.util.concurrent.ConcurrentLinkedQueue;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

/**
 * The touch screen of the Robolectric host: it starts the app from its launcher intent, builds each
 * activity the app starts from its Intent, and runs the start command's commands (see PROJECT.md,
 * "The host and the start"). It holds no app logic. Use inside a Robolectric test:
 * {@code Screen s = Screen.launch(); s.run("wait 2500"); String out = s.run("show");}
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
    private final StringBuilder out = new StringBuilder();
    private final Queue<String> uncaught = new ConcurrentLinkedQueue<>();
    private Set<Dialog> showing = Collections.newSetFromMap(new IdentityHashMap<>());
    private final Set<Integer> appIds = new HashSet<>();
    private int toastsSeen;

    private Screen() {
        try {
            for (Field f : Class.forName(app.getPackageName() + ".R$id").getFields()) appIds.add(f.getInt(null));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("no R.id of the app", e);
        }
    }

    /** Starts the activity of the app's MAIN/LAUNCHER intent and lets it settle. */
    public static Screen launch() {
        Screen s = new Screen();
        Thread.setDefaultUncaughtExceptionHandler((t, e) -> s.uncaught.add("(" + t.getName() + ") " + explain(e)));
        Intent i = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(s.app.getPackageName());
        ResolveInfo ri = s.app.getPackageManager().resolveActivity(i, 0);
        if (ri == null) throw new IllegalStateException("no launcher activity in the manifest");
        i.setClassName(s.app, ri.activityInfo.name);
        s.open(i);
        s.settle();
        return s;
    }

    /** Runs one command line; returns what it printed (events, the screen for show, errors). */
    public String run(String line) {
        String[] p = line.strip().split("\\s+", 3), w = line.strip().split("\\s+");
        try {
            int need = switch (p[0]) { case "tap", "type", "wait", "shot" -> 2; case "pick", "time" -> 3; case "date" -> 4; default -> 1; };
            if (w.length < need) throw new IllegalArgumentException("missing argument for " + p[0]);
            switch (p[0]) {
                case "show" -> { settle(); out.append(render()); return take(); }
                case "tap" -> tap(p[1]);
                case "type" -> text(find(p[1])).setText(p.length > 2 ? p[2] : "");
                case "pick" -> pick(find(p[1]), Integer.parseInt(p[2]));
                case "button" -> button(line.strip().substring(6).strip());
                case "date" -> date(w);
                case "time" -> time(w);
                case "back" -> back();
                case "wait" -> waitFor(Long.parseLong(p[1]));
                case "shot" -> shot(p[1]);
                case "quit", "" -> { return take(); }
                default -> throw new IllegalArgumentException("unknown command " + p[0]);
            }
        } catch (Throwable e) {
            out.append("error: ").append(explain(e)).append('\n');
        }
        settle();
        return take();
    }

    /** Output printed since the last call (launch's events, for example). */
    public String take() {
        String s = out.toString();
        out.setLength(0);
        return s;
    }

    /** The activity on top of the stack. */
    public Activity top() {
        Entry e = stack.peek();
        return e == null ? null : e.c.get();
    }

    /** The dialog showing on top, or null. */
    public Dialog dialog() {
        List<Dialog> all = ShadowDialog.getShownDialogs();
        for (int i = all.size() - 1; i >= 0; i--) if (all.get(i).isShowing()) return all.get(i);
        return null;
    }

    /** The view at PATH: an id name (dialog first, then the top activity), or recycler_id/ROW/child_id... */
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
            if (i + 1 >= seg.length) return h.itemView;
            if ((v = byId(h.itemView, seg[i + 1])) == null) throw new IllegalArgumentException("no view " + seg[i + 1] + " in row " + row);
        }
        return v;
    }

    /** The text `show` gives for the view at PATH (without the path). */
    public String describe(String path) { return describeView(find(path)); }

    /** Lets the main looper and background work settle, builds started activities, reaps finished ones. */
    public void settle() {
        for (int round = 0; round < 20; round++) {
            quiet();
            boolean changed = false;
            for (Intent i; (i = shadowOf(app).getNextStartedActivity()) != null; ) {
                try { changed |= started(i); } catch (Throwable e) { out.append("error: ").append(explain(e)).append('\n'); }
                quiet();
            }
            try { changed |= reap(); } catch (Throwable e) { out.append("error: ").append(explain(e)).append('\n'); }
            if (!changed) break;
        }
        for (String s; (s = uncaught.poll()) != null; ) out.append("error: ").append(s).append('\n');
        List<Toast> toasts = shadowOf(app).getShownToasts();
        for (; toastsSeen < toasts.size(); toastsSeen++) {
            Object text = ReflectionHelpers.getField(Shadow.extract(toasts.get(toastsSeen)), "text");
            out.append("toast: ").append(q(text)).append('\n');
        }
        Set<Dialog> now = Collections.newSetFromMap(new IdentityHashMap<>());
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.isShowing() && now.add(d) && !showing.contains(d)) out.append("dialog: ").append(dialogLine(d)).append('\n');
        }
        showing = now;
    }

    // ---- settling and the activity stack ----

    private void quiet() {
        long end = System.currentTimeMillis() + 10_000;
        for (int calm = 0; calm < 3 && System.currentTimeMillis() < end; ) {
            boolean ran = !main.isIdle();
            try { main.idle(); } catch (Throwable e) { out.append("error: ").append(explain(e)).append('\n'); }
            calm = ran || busy() ? 0 : calm + 1;
            try { Thread.sleep(25); } catch (InterruptedException e) { Thread.currentThread().interrupt(); return; }
        }
    }

    /** Whether another thread runs app, network or server code (or app code waits for something). */
    private static boolean busy() {
        for (Map.Entry<Thread, StackTraceElement[]> e : Thread.getAllStackTraces().entrySet()) {
            Thread.State st = e.getKey().getState();
            if (e.getKey() == Thread.currentThread()) continue;
            boolean running = st == Thread.State.RUNNABLE || st == Thread.State.BLOCKED;
            for (StackTraceElement f : e.getValue()) {
                String c = f.getClassName();
                if (c.startsWith("com.obvario.") || running && (c.startsWith("okhttp3.") || c.startsWith("retrofit2.") || c.startsWith("io.reactivex")
                        || c.startsWith("hkserver.") || c.startsWith("androidx.") || c.startsWith("kotlinx.") || c.startsWith("com.bumptech"))) return true;
            }
        }
        return false;
    }

    private boolean started(Intent i) {
        String pkg = app.getPackageName();
        String cls = null;
        if (i.getComponent() != null && pkg.equals(i.getComponent().getPackageName())) cls = i.getComponent().getClassName();
        else if (i.getComponent() == null) {
            ResolveInfo ri = app.getPackageManager().resolveActivity(i, 0);
            if (ri != null && ri.activityInfo != null && pkg.equals(ri.activityInfo.packageName)) cls = ri.activityInfo.name;
        }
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

    private void intent(Intent i) {
        out.append("intent: ").append(i.getAction()).append(" type=").append(i.getType()).append(" data=").append(i.getData()).append('\n');
        Uri u = i.getData();
        if (u == null || !"content".equals(u.getScheme()) || u.getAuthority() == null || !u.getAuthority().startsWith(app.getPackageName())) return;
        List<String> segs = u.getPathSegments();
        String rel = String.join("/", segs.subList(Math.min(1, segs.size()), segs.size()));
        for (File root : new File[] {app.getExternalFilesDir(null), app.getFilesDir(), app.getCacheDir(), app.getExternalCacheDir()}) {
            File f = root == null ? null : new File(root, rel);
            if (f != null && f.isFile()) { out.append("file: ").append(f.getAbsolutePath()).append(" (").append(f.length()).append(" bytes)\n"); return; }
        }
    }

    // ---- commands ----

    private void tap(String path) {
        for (View root : roots()) for (View v : all(root)) {
            if (v instanceof NavigationBarView nav && v.isShown()) {
                Menu m = nav.getMenu();
                for (int k = 0; k < m.size(); k++) if (path.equals(name(v, m.getItem(k).getItemId()))) { nav.setSelectedItemId(m.getItem(k).getItemId()); return; }
            }
        }
        View v = find(path);
        if (!v.isShown()) throw new IllegalStateException(path + " is not visible");
        if (!v.isEnabled()) throw new IllegalStateException(path + " is disabled");
        if (v instanceof SwipeRefreshLayout s) { // a pull-down: the widget shows the spinner and calls its listener
            s.setRefreshing(true);
            Object l = ReflectionHelpers.getField(s, "mListener");
            if (l != null) ((SwipeRefreshLayout.OnRefreshListener) l).onRefresh();
            return;
        }
        if (!v.performClick() && !(v instanceof CompoundButton)) out.append("note: nothing handled the click on ").append(path).append('\n');
    }

    private static TextView text(View v) {
        if (v instanceof TextView t) return t;
        throw new IllegalArgumentException(v.getClass().getSimpleName() + " takes no text");
    }

    private static void pick(View v, int n) {
        if (v instanceof PowerSpinnerView p) p.selectItemByIndex(n);
        else if (v instanceof Spinner s) s.setSelection(n);
        else if (v instanceof TabLayout t) t.getTabAt(n).select();
        else if (v instanceof ViewPager2 vp) vp.setCurrentItem(n, false);
        else throw new IllegalArgumentException(v.getClass().getSimpleName() + " has no items to pick");
    }

    private void button(String label) {
        Dialog d = dialog();
        if (d == null) throw new IllegalStateException("no dialog shows");
        layout(d.getWindow().getDecorView());
        for (View v : all(d.getWindow().getDecorView())) {
            if (v instanceof Button b && b.isShown() && b.getText().toString().equalsIgnoreCase(label)) { b.performClick(); return; }
        }
        throw new IllegalArgumentException("no button \"" + label + "\" in the dialog");
    }

    private void date(String[] a) {
        if (!(dialog() instanceof DatePickerDialog d)) throw new IllegalStateException("no date picker shows");
        d.updateDate(Integer.parseInt(a[1]), Integer.parseInt(a[2]) - 1, Integer.parseInt(a[3]));
        d.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    private void time(String[] a) {
        if (!(dialog() instanceof TimePickerDialog d)) throw new IllegalStateException("no time picker shows");
        d.updateTime(Integer.parseInt(a[1]), Integer.parseInt(a[2]));
        d.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    @SuppressWarnings("deprecation")
    private void back() {
        Dialog d = dialog();
        Activity a = top();
        if (d != null) d.onBackPressed();
        else if (a instanceof ComponentActivity c) c.getOnBackPressedDispatcher().onBackPressed();
        else if (a != null) a.onBackPressed();
    }

    private void waitFor(long ms) {
        for (long left = ms; left > 0; left -= 100) {
            main.idleFor(Duration.ofMillis(Math.min(100, left)));
            settle();
        }
    }

    private void shot(String file) throws IOException {
        View decor = top().getWindow().getDecorView();
        layout(decor);
        decor.jumpDrawablesToCurrentState();
        Bitmap bmp = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(bmp);
        decor.draw(c);
        Dialog d = dialog();
        if (d != null) {
            View dv = d.getWindow().getDecorView();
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
        if (d != null) sb.append("dialog: ").append(dialogLine(d)).append(" over ").append(screen).append('\n');
        else sb.append("screen: ").append(screen).append('\n');
        List<View> roots = roots();
        if (!roots.isEmpty()) dump(roots.get(0), "", "", sb);
        return sb.toString();
    }

    private void dump(View v, String prefix, String indent, StringBuilder sb) {
        if (v.getVisibility() != View.VISIBLE) return;
        String n = name(v, v.getId());
        if (n != null && (appIds.contains(v.getId()) || v instanceof TextView)) sb.append(indent).append(prefix).append(n).append(' ').append(describeView(v)).append('\n');
        if (v instanceof NavigationBarView || v instanceof TabLayout || v instanceof AdapterView) return;
        if (v instanceof RecyclerView rv && n != null) {
            List<View> rows = new ArrayList<>();
            for (int k = 0; k < rv.getChildCount(); k++) if (rv.getChildAdapterPosition(rv.getChildAt(k)) >= 0) rows.add(rv.getChildAt(k));
            rows.sort((x, y) -> rv.getChildAdapterPosition(x) - rv.getChildAdapterPosition(y));
            for (View row : rows) {
                String p = prefix + n + "/" + rv.getChildAdapterPosition(row);
                sb.append(indent).append("  ").append(p).append(' ').append(describeView(row)).append('\n');
                if (row instanceof ViewGroup g) for (int k = 0; k < g.getChildCount(); k++) dump(g.getChildAt(k), p + "/", indent + "    ", sb);
            }
            return;
        }
        if (v instanceof ViewGroup g) for (int k = 0; k < g.getChildCount(); k++) dump(g.getChildAt(k), prefix, indent, sb);
    }

    private String describeView(View v) {
        String cls = v.getClass().getSimpleName();
        if (v instanceof CompoundButton b) return cls + " " + (b.isChecked() ? "[x] " : "[ ] ") + q(b.getText());
        if (v instanceof TextView t) return cls + " " + q(t.getText()) + (t.length() == 0 && t.getHint() != null ? " hint=" + q(t.getHint()) : "");
        if (v instanceof AdapterView<?> s) return cls + " " + q(s.getSelectedView() instanceof TextView t ? t.getText() : s.getSelectedItem());
        if (v instanceof RecyclerView r) return cls + " \"" + (r.getAdapter() == null ? 0 : r.getAdapter().getItemCount()) + " items\"";
        if (v instanceof SwipeRefreshLayout s && s.isRefreshing()) return cls + " \"refreshing\"";
        if (v instanceof ViewPager2 p) return cls + " \"page " + p.getCurrentItem() + "\"";
        List<String> items = new ArrayList<>();
        if (v instanceof NavigationBarView nav) {
            for (int k = 0; k < nav.getMenu().size(); k++) {
                int id = nav.getMenu().getItem(k).getItemId();
                items.add(name(v, id) + (id == nav.getSelectedItemId() ? "*" : ""));
            }
        }
        if (v instanceof TabLayout t) for (int k = 0; k < t.getTabCount(); k++) items.add(t.getTabAt(k).getText() + (t.getTabAt(k).isSelected() ? "*" : ""));
        return items.isEmpty() ? cls : cls + " " + items;
    }

    private static String dialogLine(Dialog d) {
        StringBuilder s = new StringBuilder(d.getClass().getSimpleName());
        List<String> parts = new ArrayList<>();
        for (View v : all(d.getWindow().getDecorView())) {
            String n = name(v, v.getId());
            if (v instanceof TextView t && v.isShown() && ("alertTitle".equals(n) || "message".equals(n)) && t.length() > 0) parts.add(t.getText().toString());
        }
        return parts.isEmpty() ? s.toString() : s.append(' ').append(q(String.join("/", parts))).toString();
    }

    private static String fragments(Activity a) {
        if (!(a instanceof FragmentActivity f)) return "";
        List<String> names = new ArrayList<>();
        leaves(f.getSupportFragmentManager(), names);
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

    private List<View> roots() {
        List<View> r = new ArrayList<>();
        Dialog d = dialog();
        if (d != null) r.add(d.getWindow().getDecorView());
        if (top() != null) r.add(top().getWindow().getDecorView());
        for (View v : r) layout(v);
        return r;
    }

    /** Measures and lays out a window's root as its window would (frames run only when the clock moves). */
    private static void layout(View root) {
        var dm = root.getResources().getDisplayMetrics();
        LayoutParams lp = root.getLayoutParams();
        root.measure(spec(lp == null ? LayoutParams.MATCH_PARENT : lp.width, dm.widthPixels),
                spec(lp == null ? LayoutParams.MATCH_PARENT : lp.height, dm.heightPixels));
        root.layout(0, 0, root.getMeasuredWidth(), root.getMeasuredHeight());
    }

    private static int spec(int size, int max) {
        if (size >= 0) return View.MeasureSpec.makeMeasureSpec(size, View.MeasureSpec.EXACTLY);
        return View.MeasureSpec.makeMeasureSpec(max, size == LayoutParams.MATCH_PARENT ? View.MeasureSpec.EXACTLY : View.MeasureSpec.AT_MOST);
    }

    /** The first view named so, visible ones first, not looking into the rows of named RecyclerViews. */
    private static View byId(View root, String name) {
        View any = null;
        Deque<View> todo = new ArrayDeque<>(List.of(root));
        while (!todo.isEmpty()) {
            View v = todo.pop();
            String n = name(v, v.getId());
            if (name.equals(n)) { if (v.isShown()) return v; if (any == null) any = v; }
            if (v instanceof ViewGroup g && !(v != root && v instanceof RecyclerView && n != null)) {
                for (int k = g.getChildCount() - 1; k >= 0; k--) todo.push(g.getChildAt(k));
            }
        }
        return any;
    }

    private static List<View> all(View root) {
        List<View> r = new ArrayList<>();
        r.add(root);
        for (int i = 0; i < r.size(); i++) if (r.get(i) instanceof ViewGroup g) for (int k = 0; k < g.getChildCount(); k++) r.add(g.getChildAt(k));
        return r;
    }

    private static String name(View v, int id) {
        if (id == View.NO_ID || (id >>> 24) == 0) return null;
        try { return v.getResources().getResourceEntryName(id); } catch (RuntimeException e) { return null; }
    }

    private static String q(Object text) {
        return "\"" + String.valueOf(text).replace("\n", "\\n") + "\"";
    }

    static String explain(Throwable e) {
        StringBuilder s = new StringBuilder(String.valueOf(e));
        for (StackTraceElement f : e.getStackTrace()) {
            if (f.getClassName().startsWith("com.obvario.") && !f.getClassName().contains(".host.")) { s.append(" at ").append(f); break; }
        }
        for (Throwable c = e.getCause(), last = e; c != null && c != last; last = c, c = c.getCause()) s.append(" / caused by: ").append(c);
        return s.toString();
    }
}
