import java.io.File;
import java.io.FileWriter;
import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Command;
import javax.microedition.midlet.MIDlet;
import javax.microedition.rms.RecordStore;

import org.microemu.MIDletBridge;
import org.microemu.app.Common;
import org.microemu.app.Headless;

/**
 * The game as a player has it: the MIDlet started in MicroEmulator's headless mode (record stores in
 * memory) from the built classes and resources, driven through its canvas's key methods and its soft
 * key commands. Fields and methods of the game are read by name, since MicroEmulator loads the game
 * classes itself.
 */
public class Phone {
    // key codes of the phone
    static final int UP = -1, DOWN = -2, LEFT = -3, RIGHT = -4, FIRE = -5;

    final MIDlet midlet;
    final Class<?> game;

    private Phone(MIDlet midlet) {
        this.midlet = midlet;
        this.game = midlet.getClass();
    }

    /** Starts the game on a fresh phone with empty record stores; it stops at the language list. */
    static Phone start() throws Exception {
        if (MIDletBridge.getMicroEmulator() == null) {
            File jad = File.createTempFile("game", ".jad");
            jad.deleteOnExit();
            try (FileWriter w = new FileWriter(jad)) {
                w.write("MIDlet-Version: " + System.getProperty("midlet.version") + "\n");
            }
            Headless.main(new String[] {"--appclasspath", "target/classes", "--propertiesjad", jad.getPath(), "AppTHQrnfc"});
            return started(null);
        }
        MIDletBridge.getRecordStoreManager().deleteStores();
        return restart(null);
    }

    /** Starts the game again on the same phone, after an earlier run has ended or is ended here. */
    static Phone restart(Phone before) throws Exception {
        if (before != null && !before.destroyed()) before.call("destroyApp", true);
        ((Common) MIDletBridge.getMicroEmulator()).initMIDlet(true);
        return started(before);
    }

    private static Phone started(Phone before) throws Exception {
        for (int n = 0; n < 200; n++) {
            MIDlet m = MIDletBridge.getCurrentMIDlet();
            if (m != null && m.getClass().getName().equals("AppTHQrnfc") && (before == null || m != before.midlet)) {
                Phone p = new Phone(m);
                p.waitFor(13, 20000);
                return p;
            }
            Thread.sleep(50);
        }
        throw new AssertionError("the game did not start");
    }

    /** Picks the language at index n of the list, turns the sound on and waits for the main menu. */
    Phone boot(int n) throws Exception {
        for (int k = 0; k < n; k++) tap(DOWN);
        tap(FIRE);
        waitFor(29, 60000);
        soft(text(17));
        waitFor(2, 20000);
        return this;
    }

    // ---- reading the game

    Object get(String field) throws Exception {
        Field f = game.getDeclaredField(field);
        f.setAccessible(true);
        return f.get(null);
    }

    int i(String field) throws Exception {
        return ((Number) get(field)).intValue();
    }

    int i(String field, int index) throws Exception {
        return ((Number) Array.get(get(field), index)).intValue();
    }

    void set(String field, Object value) throws Exception {
        Field f = game.getDeclaredField(field);
        f.setAccessible(true);
        f.set(null, value);
    }

    Object call(String method, Object... args) throws Exception {
        for (Method m : game.getDeclaredMethods()) {
            if (!m.getName().equals(method) || m.getParameterCount() != args.length) continue;
            Class<?>[] types = m.getParameterTypes();
            boolean fits = true;
            for (int k = 0; k < args.length && fits; k++)
                fits = args[k] == null || wrap(types[k]).isInstance(args[k]);
            if (!fits) continue;
            m.setAccessible(true);
            Object target = java.lang.reflect.Modifier.isStatic(m.getModifiers()) ? null : midlet;
            synchronized (lock()) {
                return m.invoke(target, args);
            }
        }
        throw new NoSuchMethodException(method);
    }

    private static Class<?> wrap(Class<?> c) {
        if (c == int.class) return Integer.class;
        if (c == boolean.class) return Boolean.class;
        if (c == long.class) return Long.class;
        return c;
    }

    Object lock() throws Exception {
        return get("a_6");
    }

    int state() throws Exception {
        return i("bE");
    }

    String text(int id) throws Exception {
        return (String) call("a_12", id);
    }

    /** The labels of the entries of the list on screen. */
    List<String> entries() throws Exception {
        List<String> labels = new ArrayList<>();
        int count = (Integer) call("m_2");
        for (int n = 0; n < count; n++) labels.add((String) call("c_8", n));
        return labels;
    }

    /** The text of the text box on screen, and its first visible line. */
    String dialog() throws Exception {
        return (String) field(get("a_25"), "text");
    }

    int firstLine() throws Exception {
        Field f = game.getClassLoader().loadClass("h").getDeclaredField("firstLine");
        f.setAccessible(true);
        return f.getInt(null);
    }

    static Object field(Object o, String name) throws Exception {
        for (Class<?> c = o.getClass(); c != null; c = c.getSuperclass()) {
            try {
                Field f = c.getDeclaredField(name);
                f.setAccessible(true);
                return f.get(o);
            } catch (NoSuchFieldException e) {
                // look in the superclass
            }
        }
        throw new NoSuchFieldException(name);
    }

    int selected() throws Exception {
        return (Integer) call("l_2");
    }

    /** The colour of a pixel of the screen, in the game's coordinates. */
    int pixel(int x, int y) throws Exception {
        Field f = Common.class.getDeclaredField("emulatorContext");
        f.setAccessible(true);
        org.microemu.EmulatorContext context = (org.microemu.EmulatorContext) f.get(MIDletBridge.getMicroEmulator());
        java.awt.image.BufferedImage image = (java.awt.image.BufferedImage)
            ((org.microemu.device.j2se.J2SEMutableImage) context.getDisplayComponent().getDisplayImage()).getImage();
        return image.getRGB(x, y + 22) & 0xFFFFFF;
    }

    boolean destroyed() {
        return MIDletBridge.getCurrentMIDlet() != midlet;
    }

    // ---- driving the game

    Canvas canvas() throws Exception {
        return (Canvas) get("a_3");
    }

    void press(int key) throws Exception {
        canvasMethod("keyPressed", key);
    }

    void release(int key) throws Exception {
        canvasMethod("keyReleased", key);
    }

    private void canvasMethod(String name, Object... args) throws Exception {
        Method m = args.length == 0 ? Canvas.class.getDeclaredMethod(name) : Canvas.class.getDeclaredMethod(name, int.class);
        m.setAccessible(true);
        m.invoke(canvas(), args);
    }

    void hide() throws Exception {
        canvasMethod("hideNotify");
    }

    /** A short press: down for one frame of the game. */
    void tap(int key) throws Exception {
        press(key);
        frames(1);
        release(key);
        frames(2);
    }

    /** Types keys given as characters, e.g. "*787#". */
    void type(String keys) throws Exception {
        for (char c : keys.toCharArray()) tap(c);
    }

    /** The soft key labelled `label` (one of the two commands on screen). */
    void soft(String label) throws Exception {
        for (String field : new String[] {"a_19", "b_7"}) {
            Command c = command(field);
            if (c != null && c.getLabel().equals(label)) {
                ((javax.microedition.lcdui.CommandListener) midlet).commandAction(c, canvas());
                if (!destroyed() && !(Boolean) call("j_4")) frames(2);
                return;
            }
        }
        throw new AssertionError("no soft key " + label + " but " + softKeys());
    }

    private Command command(String field) throws Exception {
        Field f = midlet.getClass().getDeclaredField(field);
        f.setAccessible(true);
        return (Command) f.get(midlet);
    }

    List<String> softKeys() throws Exception {
        List<String> labels = new ArrayList<>();
        for (String field : new String[] {"a_19", "b_7"}) {
            Command c = command(field);
            if (c != null) labels.add(c.getLabel());
        }
        return labels;
    }

    /** Waits until the game has run n more ticks. */
    void frames(int n) throws Exception {
        int end = i("v") + n;
        long limit = System.currentTimeMillis() + 20000 + 500L * n;
        while (i("v") < end) {
            if (System.currentTimeMillis() > limit) throw new AssertionError("the game stopped ticking");
            Thread.sleep(5);
        }
        synchronized (lock()) {
            // the paint of the last tick has run when the lock is free again
        }
    }

    void waitFor(int state, long ms) throws Exception {
        long end = System.currentTimeMillis() + ms;
        while (state() != state) {
            if (System.currentTimeMillis() > end) throw new AssertionError("state " + state() + ", waited for " + state);
            Thread.sleep(10);
        }
        frames(1);
    }

    /** Moves the highlight of the list on screen to the entry labelled `label` and picks it. */
    void choose(String label) throws Exception {
        List<String> labels = entries();
        int target = labels.indexOf(label);
        if (target < 0) throw new AssertionError("no entry " + label + " in " + labels);
        for (int guard = 0; selected() != target && guard < 20; guard++) tap(DOWN);
        tap(FIRE);
    }

    // ---- record stores

    static byte[] record(String store) throws Exception {
        RecordStore rs = RecordStore.openRecordStore(store, true);
        try {
            return rs.getNumRecords() == 0 ? null : rs.getRecord(1);
        } finally {
            rs.closeRecordStore();
        }
    }
}
