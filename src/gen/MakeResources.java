import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.TreeSet;
import javax.imageio.ImageIO;

/**
 * Writes every resource file the game reads into the build output, from the tables below and from
 * the readable data in src/gen/texts (one file per language) and src/gen/levels.txt. Run by the
 * build: java MakeResources.java <src/gen> <target/classes>. All numbers are big-endian.
 */
public class MakeResources {

    static File out;
    static final String[] LANGUAGES = {"en", "de", "es", "fr", "it"};

    public static void main(String[] args) throws Exception {
        File src = new File(args[0]);
        out = new File(args[1]);
        out.mkdirs();
        Map<String, TreeMap<Integer, String>> texts = new TreeMap<>();
        for (String lang : LANGUAGES) texts.put(lang, readTexts(new File(src, "texts/" + lang + ".txt")));
        for (String lang : LANGUAGES) {
            if (!texts.get(lang).keySet().equals(texts.get("en").keySet()))
                throw new IllegalStateException(lang + ": text ids differ from en");
            write("/" + lang, texts(texts.get(lang)));
        }
        TreeSet<Character> used = new TreeSet<>();
        for (TreeMap<Integer, String> t : texts.values())
            for (String s : t.values()) for (char c : s.toCharArray()) used.add(c);
        List<Character> glyphs = glyphList(used);
        write("/db", db());
        write("/fnt", fnt(glyphs));
        Sprites sprites = sprites(glyphs);
        write("/outfits", sprites.outfits());
        write("/images", sprites.images());
        write("/gameconstants", gameconstants());
        write("/audio", audio());
        write("/$check", check(texts.get("en")));
        splash("/splash.png", 96, 56, 0x184E7B, 0xFFFFFF);
        splash("/splash.png2", 112, 72, 0xF08C14, 0xFAD228);
        List<String[]> levels = readLevels(new File(src, "levels.txt"));
        if (levels.size() != 15) throw new IllegalStateException("15 levels expected, found " + levels.size());
        for (int n = 0; n < levels.size(); n++) write("/level" + n, level(levels.get(n), "level" + n));
    }

    static void write(String name, byte[] data) throws IOException {
        // /db, /fnt, /gameconstants and each level section are read with one read() into a 4126-byte buffer
        if (data.length > 4126 && (name.equals("/db") || name.equals("/fnt") || name.startsWith("/level")))
            throw new IllegalStateException(name + " is " + data.length + " bytes, over 4126");
        try (FileOutputStream f = new FileOutputStream(new File(out, name.substring(1)))) {
            f.write(data);
        }
    }

    /** A growing byte buffer with big-endian writers. */
    static class Bytes extends DataOutputStream {
        Bytes() { super(new ByteArrayOutputStream()); }
        Bytes b(int... v) { for (int x : v) try { writeByte(x); } catch (IOException e) { throw new RuntimeException(e); } return this; }
        Bytes s(int... v) { for (int x : v) try { writeShort(x); } catch (IOException e) { throw new RuntimeException(e); } return this; }
        Bytes i(int... v) { for (int x : v) try { writeInt(x); } catch (IOException e) { throw new RuntimeException(e); } return this; }
        Bytes raw(byte[] v) { try { write(v); } catch (IOException e) { throw new RuntimeException(e); } return this; }
        Bytes cell(int width, int v) { for (int k = width - 1; k >= 0; k--) b(v >> (8 * k)); return this; }
        byte[] bytes() { return ((ByteArrayOutputStream) out).toByteArray(); }
    }

    // ---------------------------------------------------------------------------------------------
    // /db: the tables of the state machine and the race.
    //   3 bytes header, s8 table count, then per table: u8 column count, one u8 width per column,
    //   u16 row count, and the cells row by row, each `width` bytes with the first byte signed.
    // ---------------------------------------------------------------------------------------------

    // actions (AppTHQrnfc.B)
    static final int RANDOM = 3, MENU_MUSIC = 4, MENU_ENTERED = 5, LOAD_ALL = 6, SAVE_BOTH = 7, HUD = 10,
        SOUND = 11, LANGUAGE = 12, LANGUAGE_MOVE = 13, LOAD_SAVED = 14, SOUND_ON = 15, SOUND_OFF = 16,
        RESET_SAVED = 18, SAVE_SETTINGS = 19,
        FREE_SPLASH = 20, START_RACE = 23, RACE_TICK = 24, STOP_RACE = 25, END_RACE = 26, TEAR_DOWN = 27,
        LOAD_LEVEL = 28, LOAD_CAREER = 29, NEW_CAREER = 30, BACK_BUFFER = 32, RECORD = 33, FIRST_WORLD = 34,
        FIRST_TRACK = 35, ENERGY_STEP = 36, BOOST_STEP = 37, CHAIN_STEP = 38, ENERGY_TITLE = 39,
        BOOST_TITLE = 40, CHAIN_TITLE = 41, ENERGY_SKIP = 42, BOOST_SKIP = 43, PAUSE_MUSIC = 44,
        SCORE_CHALLENGE = 1, TIME_TRIAL = 2;
    // conditions (AppTHQrnfc.B_2); NOT negates one, NEVER hides a row
    static final int ALWAYS = 0, CAREER_DONE = 1, ANY_PROGRESS = 2, IS_RANDOM = 3, IS_TIME_TRIAL = 4,
        IS_CAREER = 5, ASK_LANGUAGE = 7, LEVEL_ALIVE = 8, CAREER_SAVED = 9, FIRST_OF_34 = 10, FIRST_OF_65 = 11,
        WORLD_OPEN = 12, CRAFT_OPEN = 13, UNLOCKED = 14, WORLD_DONE = 15, TRACK_OPEN = 16, RETRY = 18, NEXT = 19,
        JUST_FINISHED_CAREER = 20, FIRST_START = 21, MENU_OF_RANDOM = 27, HAD_CHAIN = 28, NOT = 0x80, NEVER = 0x80;
    // targets besides states; chains are numbered from 67 in the order they are declared
    static final int STAY = -3, SELECTED = -2, QUIT = -1;
    // events
    static final int TIMEOUT = 62, LOADED = 64, BOOTED = 68, FAILED = 69, FINISHED = 70,
        UP = -1, DOWN = -6, FIRE = -8;

    static final List<int[]> STATES = new ArrayList<>();   // state, after, entry, exit, tick, timeout, thread, text, slot, mode
    static final List<int[]> ROWS = new ArrayList<>();     // state, key, condition, action, target
    static final List<int[][]> CHAINS = new ArrayList<>(); // rows of condition, action, target

    static void state(int s, int entry, int exit, int tick, int after, int timeout, int thread, int mode, int slot, int text) {
        STATES.add(new int[] {s, after, entry, exit, tick, timeout, thread, text, slot, mode});
    }
    static void key(int s, int key, int cond, int action, int target) { ROWS.add(new int[] {s, key, cond, action, target}); }
    static void key(int s, int key, int target) { key(s, key, ALWAYS, 0, target); }
    static int chain(int[]... rows) { CHAINS.add(rows); return 66 + CHAINS.size(); }
    static int[] row(int cond, int action, int target) { return new int[] {cond, action, target}; }

    static final int NONE = 255, LIST = 2, DIALOG = 1;

    static byte[] db() {
        // ---- states: entry, exit, tick, after-first-paint actions; timeout ms; thread; mode, dialog slot, text 63+n
        //   dialog slots (AppTHQrnfc.K): 0 the big box 101x43, 3 the records box 92x41, 4 the small box 99x22
        state(17, 0, 0, 0, 0, 1, NONE, 0, 0, 0);                      // boot
        state(27, 0, FREE_SPLASH, 0, 0, 0, 3, 0, 0, 0);               // splash; thread 3 loads fonts, sprites, texts
        state(6, 0, 0, LOAD_ALL, 0, 0, NONE, 0, 0, 0);                // loading: everything and /gameconstants
        state(7, 0, 0, LOAD_SAVED, 0, 0, NONE, 0, 0, 0);              // loading: rnfcgd
        state(2, MENU_ENTERED, 0, 0, 0, 0, NONE, 0, 0, 0);            // main menu
        state(3, 0, 0, 0, 0, 0, NONE, DIALOG, 0, 7);                  // score challenge locked (text 70)
        state(4, 0, 0, 0, 0, 0, NONE, DIALOG, 0, 8);                  // time trial locked (text 71)
        state(9, 0, 0, 0, 0, 0, NONE, DIALOG, 4, 0);                  // quit the game?
        state(12, PAUSE_MUSIC, 0, 0, 0, 0, NONE, 0, 0, 0);            // race menu
        state(18, 0, 0, 0, 0, 0, NONE, LIST, 0, 0);                   // records
        state(19, 0, 0, 0, 0, 0, NONE, DIALOG, 3, 0);                 // records page
        state(21, 0, 0, 0, 0, 0, NONE, DIALOG, 0, 0);                 // about
        state(22, 0, 0, SAVE_SETTINGS, 0, 0, NONE, 0, 0, 0);          // saving the options or a challenge's result
        state(23, 0, 0, 0, 0, 0, NONE, DIALOG, 4, 0);                 // reset saved data?
        state(29, 0, 0, 0, 0, 0, NONE, DIALOG, 4, 0);                 // turn the sound on?
        state(30, 0, 0, 0, 0, 0, NONE, LIST, 0, 0);                   // help topics
        state(32, 0, 0, 0, 0, 0, NONE, DIALOG, 0, 0);                 // help page
        state(33, 0, 0, 0, 0, 0, NONE, DIALOG, 0, 1);                 // how to play (text 64)
        state(34, 0, 0, 0, 0, 0, NONE, LIST, 0, 0);                   // continue / new game
        state(35, 0, 0, LOAD_CAREER, 0, 0, NONE, 0, 0, 0);            // loading: rnfcgf
        state(36, 0, 0, 0, 0, 0, NONE, DIALOG, 4, 0);                 // quit the race?
        state(37, 0, 0, 0, 0, 0, NONE, LIST, 0, 0);                   // difficulty
        state(38, 0, 0, 0, 0, 0, NONE, LIST, 0, 0);                   // craft
        state(39, 0, 0, 0, 0, 0, NONE, DIALOG, 0, 0);                 // craft locked
        state(40, 0, 0, 0, 0, 0, NONE, LIST, 0, 0);                   // world
        state(41, 0, 0, 0, 0, 0, NONE, DIALOG, 0, 0);                 // world locked
        state(42, 0, 0, 0, 0, 0, NONE, LIST, 0, 0);                   // track
        state(43, 0, 0, 0, 0, 0, NONE, DIALOG, 0, 10);                // track locked (text 73)
        state(44, 0, 0, 0, 0, 0, NONE, DIALOG, 0, 0);                 // track card
        state(45, HUD, BACK_BUFFER, LOAD_LEVEL, 0, 0, NONE, 0, 0, 0); // loading the level
        state(46, 0, 0, 0, 0, 0, NONE, DIALOG, 0, 1);                 // help in the race (text 64)
        state(48, 0, 0, RACE_TICK, 0, 0, NONE, 0, 0, 0);              // the race
        state(50, ENERGY_TITLE, 0, 0, 0, 0, NONE, 0, 0, 0);           // count-ups: energy, boosts, chain
        state(51, 0, 0, ENERGY_STEP, 0, 0, NONE, 0, 0, 0);
        state(52, 0, 0, 0, 0, 1200, NONE, 0, 0, 0);
        state(53, BOOST_TITLE, 0, 0, 0, 0, NONE, 0, 0, 0);
        state(54, 0, 0, BOOST_STEP, 0, 0, NONE, 0, 0, 0);
        state(55, 0, 0, 0, 0, 1200, NONE, 0, 0, 0);
        state(56, CHAIN_TITLE, 0, 0, 0, 0, NONE, 0, 0, 0);
        state(57, 0, 0, CHAIN_STEP, 0, 0, NONE, 0, 0, 0);
        state(58, 0, 0, 0, 0, 1200, NONE, 0, 0, 0);
        state(59, 0, 0, SAVE_BOTH, 0, 0, NONE, 0, 0, 0);              // saving the career or the result
        state(61, MENU_MUSIC, 0, 0, 0, 0, NONE, DIALOG, 0, 0);        // result card
        state(62, 0, 0, RESET_SAVED, 0, 0, NONE, 0, 0, 0);            // resetting the saved data
        state(63, 0, 0, 0, 0, 0, NONE, DIALOG, 0, 0);                 // world complete
        state(64, 0, 0, 0, 0, 0, NONE, LIST, 0, 0);                   // next / retry / menu
        state(65, MENU_MUSIC, 0, 0, 0, 0, NONE, LIST, 0, 0);          // out of energy: retry / menu
        state(66, 0, 0, 0, 0, 0, NONE, DIALOG, 0, 0);                 // craft unlocked

        // ---- transitions: state, key (label text 14+key), condition, action, target
        key(17, TIMEOUT, chain(row(ASK_LANGUAGE, 0, 13), row(ALWAYS, 0, 27)));
        key(13, 60, ALWAYS, LANGUAGE, 27);
        key(13, FIRE, ALWAYS, LANGUAGE, 27);
        key(13, 61, QUIT);
        key(13, UP, ALWAYS, LANGUAGE_MOVE, STAY);
        key(13, DOWN, ALWAYS, LANGUAGE_MOVE, STAY);
        key(27, BOOTED, 6);
        key(6, LOADED, 7);
        key(7, LOADED, chain(row(FIRST_START, 0, 29), row(ALWAYS, 0, 2)));
        key(29, 3, ALWAYS, SOUND_ON, 22);
        key(29, 4, ALWAYS, SOUND_OFF, 22);

        int trackFirst = chain(row(ALWAYS, FIRST_TRACK, 42));
        key(2, 7, SELECTED);
        key(2, 11, chain(row(CAREER_SAVED, 0, 34), row(ALWAYS, NEW_CAREER, 37)));
        key(2, 25, ALWAYS, RANDOM, 45);
        key(2, 26, 33);
        key(2, 27, chain(row(ANY_PROGRESS, SCORE_CHALLENGE, 37), row(ALWAYS, 0, 3)));
        key(2, 28, chain(row(CAREER_DONE, TIME_TRIAL, 38), row(ALWAYS, 0, 4)));
        key(2, 29, 18);
        key(2, 30, 11);
        key(2, 34, 30);
        key(2, 35, 21);
        key(2, 43, 9);
        key(3, 9, 2);
        key(4, 9, 2);
        key(33, 9, 2);
        key(9, 3, QUIT);
        key(9, 4, 2);

        key(11, 7, SELECTED);
        key(11, 33, ALWAYS, SOUND, STAY);
        key(11, 37, 23);
        key(11, 9, 22);
        key(22, LOADED, chain(row(IS_CAREER, 0, 2), row(ALWAYS, 0, 61)));
        key(23, 3, 62);
        key(23, 4, 11);
        key(62, LOADED, 11);
        key(18, 7, 19);
        key(18, 9, 2);
        key(19, 9, 18);
        key(30, 7, 32);
        key(30, 9, 2);
        key(32, 9, 30);
        key(21, 9, 2);

        key(34, 7, chain(row(FIRST_OF_34, 0, 35), row(ALWAYS, NEW_CAREER, 37)));
        key(34, 9, 2);
        key(35, LOADED, ALWAYS, FIRST_WORLD, trackFirst);
        key(37, 7, 38);
        key(37, 9, 2);
        key(38, 7, chain(row(CRAFT_OPEN, 0, 40), row(ALWAYS, 0, 39)));
        key(38, 9, chain(row(IS_TIME_TRIAL, 0, 2), row(ALWAYS, 0, 37)));
        key(39, 9, 38);
        key(40, 7, chain(row(WORLD_OPEN, FIRST_TRACK, 42), row(ALWAYS, 0, 41)));
        key(40, 9, 38);
        key(40, 22, 2);
        key(41, 9, 40);
        key(42, 7, chain(row(TRACK_OPEN, 0, 44), row(ALWAYS, 0, 43)));
        key(42, 9, 40);
        key(43, 9, 42);
        // a career race saves both stores before it starts, so that Continue finds the career as it is now
        key(44, 5, chain(row(IS_CAREER, BACK_BUFFER, 59), row(ALWAYS, 0, 45)));
        key(44, 9, 42);
        key(45, LOADED, ALWAYS, START_RACE, 48);

        key(48, 14, ALWAYS, STOP_RACE, 12);
        key(48, FAILED, 65);
        key(48, FINISHED, ALWAYS, END_RACE, 50);
        key(12, 7, SELECTED);
        key(12, 20, ALWAYS, START_RACE, 48);
        key(12, 31, NEVER, 0, 0);
        key(12, 32, NEVER, 0, 0);
        key(12, 33, ALWAYS, SOUND, STAY);
        key(12, 34, 46);
        key(12, 45, 36);
        key(46, 21, 12);
        key(36, 3, ALWAYS, TEAR_DOWN, 2);
        key(36, 4, 12);

        // a challenge's result is saved in rnfcgd alone: rnfcgf holds the career's scores
        int record = chain(row(IS_RANDOM, RECORD, 64), row(IS_CAREER, RECORD, 59), row(ALWAYS, RECORD, 22));
        int afterBoost = chain(row(HAD_CHAIN, 0, 56), row(ALWAYS, 0, record));
        key(50, LOADED, 51);
        key(50, 12, ALWAYS, ENERGY_SKIP, 53);
        key(51, LOADED, 52);
        key(51, 12, ALWAYS, ENERGY_SKIP, 52);
        key(52, TIMEOUT, 53);
        key(52, 12, 53);
        key(53, LOADED, 54);
        key(53, 12, ALWAYS, BOOST_SKIP, afterBoost);
        key(54, LOADED, 55);
        key(54, 12, ALWAYS, BOOST_SKIP, 55);
        key(55, TIMEOUT, afterBoost);
        key(55, 12, afterBoost);
        key(56, LOADED, 57);
        key(56, 12, 57);
        key(57, LOADED, 58);
        key(57, 12, NEVER, 0, 0);
        key(58, TIMEOUT, record);
        key(58, 12, record);
        key(59, LOADED, chain(row(LEVEL_ALIVE, 0, 61), row(ALWAYS, 0, 45)));
        key(61, 0, chain(row(JUST_FINISHED_CAREER, 0, 47), row(UNLOCKED, 0, 66),
            row(NOT | IS_CAREER, 0, 64), row(WORLD_DONE, 0, 63), row(ALWAYS, 0, 64)));
        key(47, 21, ALWAYS, TEAR_DOWN, 2);
        key(63, 0, 64);
        key(66, 0, 64);
        key(64, 7, chain(row(MENU_OF_RANDOM, TEAR_DOWN, 2), row(RETRY, TEAR_DOWN, 45),
            row(NEXT, TEAR_DOWN, chain(row(ALWAYS, FIRST_WORLD, trackFirst))), row(ALWAYS, TEAR_DOWN, 2)));
        key(65, 7, chain(row(FIRST_OF_65, TEAR_DOWN, 45), row(ALWAYS, TEAR_DOWN, 2)));

        Bytes b = new Bytes().b('D', 'B', 1, 11);
        // T0, per state: after<<24 | entry<<16 | exit<<8 | tick; timeout<<16 | thread<<8 | repaint; text<<16 | slot<<8 | mode
        b.b(3, 4, 4, 3).s(67);
        for (int s = 0; s < 67; s++) {
            int[] st = null;
            for (int[] x : STATES) if (x[0] == s) st = x;
            if (st == null) b.cell(4, 0).cell(4, 0xFF01).cell(3, 0);
            else b.cell(4, st[1] << 24 | st[2] << 16 | st[3] << 8 | st[4]).cell(4, st[5] << 16 | st[6] << 8 | 1)
                .cell(3, st[7] << 16 | st[8] << 8 | st[9]);
        }
        // T1, per key 0..63: its slot. 0 left soft key, 1 right soft key, 2 list item, 5 left soft key and FIRE, 4 none
        int[] slots = new int[64];
        java.util.Arrays.fill(slots, 4);
        for (int k : new int[] {0, 3, 5, 7, 13, 21}) slots[k] = 5;
        for (int k : new int[] {4, 9, 12, 14, 61}) slots[k] = 1;
        for (int k : new int[] {22, 60}) slots[k] = 0;
        for (int k : new int[] {11, 20, 25, 26, 27, 28, 29, 30, 31, 32, 33, 34, 35, 37, 43, 45}) slots[k] = 2;
        b.b(1, 1).s(64);
        for (int k : slots) b.b(k);
        // T2, per chain: its first row in T3. T3: condition | action<<8 | target<<16
        List<int[]> chainRows = new ArrayList<>();
        b.b(1, 2).s(CHAINS.size());
        for (int[][] c : CHAINS) { b.s(chainRows.size()); for (int[] r : c) chainRows.add(r); }
        b.b(1, 4).s(chainRows.size());
        for (int[] r : chainRows) b.i(r[0] | r[1] << 8 | r[2] << 16);
        // T4, transitions: state | key<<16; condition | action<<8 | target<<16
        b.b(2, 4, 4).s(ROWS.size());
        for (int[] r : ROWS) b.i(r[0] | r[1] << 16).i(r[2] | r[3] << 8 | r[4] << 16);
        // T5, T6, T7: loader groups of the 148 texts, 47 sprites and 2 sounds; -1 keeps all of them loaded
        for (int n : new int[] {148, 47, 2}) { b.b(1, 1).s(n); for (int k = 0; k < n; k++) b.b(-1); }
        // T8: not read
        b.b(1, 1).s(1).b(0);
        // T9, per difficulty (easy, normal, hard), the race parameters:
        //   0 -, 1 points per dot, 2 points per gate, 3 finish bonus, 4 energy bonus factor, 5 bonus per boost,
        //   6 hazard penalty, 7 time-trial hazard penalty ms, 8 drain threshold, 9 drain per tick,
        //   10 energy lost on a hazard (px), 11 energy per dot (px), 12 chain bonus step, 13 start energy %,
        //   14-16 craft 1: speed limit, speed, turn force, 17 damping divisor (row 0), 18 chain timeout (ticks)
        int[][] race = {
            {0, 50, 250, 1000, 10, 200, 100, 2000, 100, 12, 10, 3, 50, 90, 12000, 2000, 1300, 6, 30},
            {0, 75, 375, 1500, 15, 300, 200, 3000, 100, 16, 15, 2, 75, 80, 12500, 2000, 1400, 6, 25},
            {0, 100, 500, 2000, 20, 400, 300, 5000, 100, 20, 20, 2, 100, 70, 13000, 2000, 1500, 6, 20},
        };
        b.b(19); for (int k = 0; k < 19; k++) b.b(4);
        b.s(3);
        for (int[] r : race) b.i(r);
        // T10: row 1 the default best score of each of the 15 tracks, row 2 the default best time (ms)
        b.b(15); for (int k = 0; k < 15; k++) b.b(4);
        b.s(3);
        for (int k = 0; k < 15; k++) b.i(0);
        for (int k = 0; k < 15; k++) b.i(2000 + 500 * k);
        for (int k = 0; k < 15; k++) b.i(90000 + 10000 * k);
        return b.bytes();
    }

    // ---------------------------------------------------------------------------------------------
    // Texts /en /de /es /fr /it: 3 bytes header, u16 count, then per text in ascending id order:
    //   u16 id, u16 length, and the text as writeUTF writes it (u16 byte count, modified UTF-8).
    // Source: src/gen/texts/<lang>.txt, one "id text" per line; '#' starts a comment line.
    // ---------------------------------------------------------------------------------------------

    static TreeMap<Integer, String> readTexts(File f) throws IOException {
        TreeMap<Integer, String> t = new TreeMap<>();
        for (String line : Files.readAllLines(f.toPath(), StandardCharsets.UTF_8)) {
            if (line.isEmpty() || line.startsWith("#")) continue;
            int sp = line.indexOf(' ');
            int id = Integer.parseInt(sp < 0 ? line : line.substring(0, sp));
            if (t.put(id, sp < 0 ? "" : line.substring(sp + 1)) != null) throw new IllegalStateException(f + ": id " + id + " twice");
        }
        return t;
    }

    static byte[] texts(TreeMap<Integer, String> t) throws IOException {
        Bytes b = new Bytes().b('T', 'X', 1).s(t.size());
        for (Map.Entry<Integer, String> e : t.entrySet()) {
            Bytes body = new Bytes();
            body.writeUTF(e.getValue());
            byte[] utf = body.bytes();
            b.s(e.getKey(), utf.length).write(utf);
        }
        return b.bytes();
    }

    // ---------------------------------------------------------------------------------------------
    // The pixel font: 3x5 capitals with a black outline in 5x8 cells, drawn 4 pixels apart; small
    // letters use the capitals. Row 0 of a glyph is for accents, so a letter drawn with an accent
    // is squeezed to 4 rows under it.
    // ---------------------------------------------------------------------------------------------

    static final String[][] GLYPHS = {
        {"A", ".#.", "#.#", "###", "#.#", "#.#"}, {"B", "##.", "#.#", "##.", "#.#", "##."},
        {"C", ".##", "#..", "#..", "#..", ".##"}, {"D", "##.", "#.#", "#.#", "#.#", "##."},
        {"E", "###", "#..", "##.", "#..", "###"}, {"F", "###", "#..", "##.", "#..", "#.."},
        {"G", ".##", "#..", "#.#", "#.#", ".##"}, {"H", "#.#", "#.#", "###", "#.#", "#.#"},
        {"I", "###", ".#.", ".#.", ".#.", "###"}, {"J", "..#", "..#", "..#", "#.#", ".#."},
        {"K", "#.#", "#.#", "##.", "#.#", "#.#"}, {"L", "#..", "#..", "#..", "#..", "###"},
        {"M", "#.#", "###", "###", "#.#", "#.#"}, {"N", "##.", "#.#", "#.#", "#.#", "#.#"},
        {"O", ".#.", "#.#", "#.#", "#.#", ".#."}, {"P", "##.", "#.#", "##.", "#..", "#.."},
        {"Q", ".#.", "#.#", "#.#", "##.", ".##"}, {"R", "##.", "#.#", "##.", "#.#", "#.#"},
        {"S", ".##", "#..", ".#.", "..#", "##."}, {"T", "###", ".#.", ".#.", ".#.", ".#."},
        {"U", "#.#", "#.#", "#.#", "#.#", "###"}, {"V", "#.#", "#.#", "#.#", "#.#", ".#."},
        {"W", "#.#", "#.#", "###", "###", "#.#"}, {"X", "#.#", "#.#", ".#.", "#.#", "#.#"},
        {"Y", "#.#", "#.#", ".#.", ".#.", ".#."}, {"Z", "###", "..#", ".#.", "#..", "###"},
        {"0", "###", "#.#", "#.#", "#.#", "###"}, {"1", ".#.", "##.", ".#.", ".#.", "###"},
        {"2", "###", "..#", "###", "#..", "###"}, {"3", "###", "..#", ".##", "..#", "###"},
        {"4", "#.#", "#.#", "###", "..#", "..#"}, {"5", "###", "#..", "###", "..#", "###"},
        {"6", "###", "#..", "###", "#.#", "###"}, {"7", "###", "..#", "..#", ".#.", ".#."},
        {"8", "###", "#.#", "###", "#.#", "###"}, {"9", "###", "#.#", "###", "..#", "###"},
        {"!", ".#.", ".#.", ".#.", "...", ".#."}, {"?", "###", "..#", ".##", "...", ".#."},
        {".", "...", "...", "...", "...", ".#."}, {",", "...", "...", "...", ".#.", "#.."},
        {":", "...", ".#.", "...", ".#.", "..."}, {";", "...", ".#.", "...", ".#.", "#.."},
        {"'", ".#.", ".#.", "...", "...", "..."}, {"\"", "#.#", "#.#", "...", "...", "..."},
        {"-", "...", "...", "###", "...", "..."}, {"+", "...", ".#.", "###", ".#.", "..."},
        {"=", "...", "###", "...", "###", "..."}, {"/", "..#", "..#", ".#.", "#..", "#.."},
        {"(", "..#", ".#.", ".#.", ".#.", "..#"}, {")", "#..", ".#.", ".#.", ".#.", "#.."},
        {"<", "..#", ".#.", "#..", ".#.", "..#"}, {">", "#..", ".#.", "..#", ".#.", "#.."},
        {"%", "#.#", "..#", ".#.", "#..", "#.#"}, {"*", "...", "#.#", ".#.", "#.#", "..."},
        {"#", "#.#", "###", "#.#", "###", "#.#"}, {"&", ".#.", "#.#", ".#.", "#.#", ".##"},
        {"[", "##.", "#..", "#..", "#..", "##."}, {"]", ".##", "..#", "..#", "..#", ".##"},
        {"@", "###", "#.#", "#.#", "#..", ".##"}, {"\u00a1", ".#.", "...", ".#.", ".#.", ".#."},
        {"\u00bf", ".#.", "...", "##.", "#..", "###"}, {"\u00df", ".#.", "#.#", "##.", "#.#", "##."},
        {"\u00b0", ".#.", "#.#", ".#.", "...", "..."},
    };
    // letters that take accents, squeezed to 4 rows
    static final String[][] SHORT = {
        {"A", ".#.", "#.#", "###", "#.#"}, {"E", "###", "##.", "#..", "###"}, {"I", "###", ".#.", ".#.", "###"},
        {"O", "###", "#.#", "#.#", "###"}, {"U", "#.#", "#.#", "#.#", "###"}, {"N", "##.", "#.#", "#.#", "#.#"},
        {"C", ".##", "#..", "#..", ".##"},
    };
    // accented capital: base letter and accent row (acute, grave, circumflex, diaeresis, tilde, cedilla)
    static final String ACCENTED = "\u00c0A#.. \u00c1A..# \u00c2A.#. \u00c4A#.# \u00c8E#.. \u00c9E..# \u00caE.#. \u00cbE#.# "
        + "\u00ccI#.. \u00cdI..# \u00ceI.#. \u00cfI#.# \u00d2O#.. \u00d3O..# \u00d4O.#. \u00d6O#.# \u00d9U#.. \u00daU..# "
        + "\u00dbU.#. \u00dcU#.# \u00d1N### \u00c7C,";

    /** The 3x6 bitmap of a character (row 0 accents), or null when the font has no glyph for it. */
    static String[] glyph(char c) {
        c = Character.toUpperCase(c);
        for (String[] g : GLYPHS)
            if (g[0].charAt(0) == c) return new String[] {"...", g[1], g[2], g[3], g[4], g[5]};
        for (String a : ACCENTED.split(" ")) {
            if (a.charAt(0) != c) continue;
            for (String[] s : SHORT) {
                if (s[0].charAt(0) != a.charAt(1)) continue;
                if (a.charAt(2) == ',') return new String[] {"...", s[1], s[2], s[3], s[4], ".#."};
                return new String[] {a.substring(2), "...", s[1], s[2], s[3], s[4]};
            }
        }
        return null;
    }

    /** The characters with a glyph of their own: the font's set plus every character the texts use. */
    static List<Character> glyphList(TreeSet<Character> used) {
        TreeSet<Character> set = new TreeSet<>();
        for (String[] g : GLYPHS) set.add(g[0].charAt(0));
        for (char c : used) {
            if (c == ' ' || c == '{' || c == '}' || c == '|' || c == '_') continue;
            if (glyph(c) == null) throw new IllegalStateException("no glyph for '" + c + "' (" + (int) c + ")");
            set.add(Character.toUpperCase(c));
        }
        return new ArrayList<>(set);
    }

    static final int FONT_SPRITE = 1, HUD_FONT_SPRITE = 2;

    // /fnt: 3 bytes header, s8 charmap count; per charmap: glyph map (s16 total, s8 ranges, per range
    //   s16 first, s16 last and one s8 frame per character: -1 no glyph but an advance, -2 missing),
    //   overlay map (s16 0: none), one s8 0 per language (no overrides); then s8 3 font infos, each
    //   s16 12 and 12 bytes: type 1 bitmap, pitch, advance outside the map, y offset, baseline, extra,
    //   overlay y, glyph sprite, overlay flag, overlay sprite, width table flag, charmap.
    static byte[] fnt(List<Character> glyphs) {
        Bytes b = new Bytes().b('F', 'N', 1, 1);
        b.s(224).b(1).s(32, 255);
        for (int c = 32; c < 256; c++) {
            int frame = glyphs.indexOf(Character.toUpperCase((char) c));
            b.b(c == ' ' ? -1 : frame >= 0 && glyph((char) c) != null ? frame : -2);
        }
        b.s(0);
        for (String l : LANGUAGES) b.b(0);
        b.b(3);
        for (int f = 0; f < 3; f++) {
            int sprite = f == 1 ? HUD_FONT_SPRITE : FONT_SPRITE;
            b.s(12).b(1, 4, 4, 0, 0, 0, 0, sprite, 0, sprite, 0, 0);
        }
        return b.bytes();
    }

    // ---------------------------------------------------------------------------------------------
    // Sprites (/outfits) and their pixels (/images). Every sprite is a placeholder: plain shapes in
    // one colour at the sizes the game draws them.
    //   /outfits: 3 bytes header, u16 image count, per image u8 flags (0) and u16 pixel block (its own);
    //     u16 47 sprites, each: u16 palette, anchor, frame period, dx, dy, box w, box h, special shape,
    //     s8 parts and 4 bytes per part (slot, transform, dx, dy), u16 slots and u16 image per slot;
    //     u16 palette count, per palette u16 colours and 3 bytes per colour (colour 0 is transparent).
    //   /images: 5 bytes header, then per image u16 w, u16 h and w*h colour indices, row by row.
    // ---------------------------------------------------------------------------------------------

    static final int[] PALETTE = {0x000000, 0xFFFFFF, 0x000000, 0xDC2828, 0x28B43C, 0x3C5ADC, 0xFAD228, 0x808080,
        0xF08C14, 0x969696, 0x8B5A2B, 0x9040C0, 0x404040, 0x7CB860, 0x6AA650, 0xE0CC8C, 0xD0BA78,
        0xBCDCF0, 0xA8CCE4, 0x184E7B, 0x2A6A9E, 0xE040A0, 0xA02070};
    static final int T = 0, WHITE = 1, BLACK = 2, RED = 3, GREEN = 4, BLUE = 5, YELLOW = 6, GREY = 7,
        ORANGE = 8, MID = 9, BROWN = 10, PURPLE = 11, DARK = 12, GRASS = 13, GRASS2 = 14, SAND = 15,
        SAND2 = 16, ICE = 17, ICE2 = 18, NAVY = 19, NAVY2 = 20, PINK = 21, PLUM = 22;
    static final int TOPLEFT = 20, CENTRE = 3, BOTTOMLEFT = 36;

    static class Sprites {
        final List<int[][]> images = new ArrayList<>();
        final byte[][] sprites = new byte[47][];

        int image(int[][] px) { images.add(px); return images.size() - 1; }

        void sprite(int n, int anchor, int period, int dx, int dy, int boxW, int boxH, int special, int[][] parts, int... slots) {
            Bytes b = new Bytes().s(0).b(anchor, period, dx, dy, boxW, boxH, special).b(parts.length);
            for (int[] p : parts) b.b(p);
            b.s(slots.length);
            for (int s : slots) b.s(s);
            sprites[n] = b.bytes();
        }
        void sprite(int n, int anchor, int... slots) { sprite(n, anchor, 1, 0, 0, 0, 0, 0, new int[0][], slots); }

        byte[] outfits() {
            Bytes b = new Bytes().b('O', 'F', 1).s(images.size());
            for (int n = 0; n < images.size(); n++) b.b(0).s(n);
            b.s(47);
            for (byte[] s : sprites) b.raw(s);
            b.s(1).s(PALETTE.length);
            for (int c : PALETTE) b.b(c >> 16, c >> 8, c);
            return b.bytes();
        }

        byte[] images() {
            Bytes b = new Bytes().b('I', 'M', 'G', 1, 0);
            for (int[][] px : images) {
                // the game builds a PNG of each image in a 4126-byte buffer
                if (93 + 3 * PALETTE.length + px.length * (px[0].length + 1) > 4126) throw new IllegalStateException("image too big");
                b.s(px[0].length, px.length);
                for (int[] r : px) for (int v : r) b.b(v);
            }
            return b.bytes();
        }
    }

    static int[][] fill(int w, int h, int c) {
        int[][] px = new int[h][w];
        for (int[] r : px) java.util.Arrays.fill(r, c);
        return px;
    }

    static int[][] disc(int d, int c) {
        int[][] px = new int[d][d];
        for (int y = 0; y < d; y++)
            for (int x = 0; x < d; x++) {
                int dx = 2 * x + 1 - d, dy = 2 * y + 1 - d;
                if (dx * dx + dy * dy <= d * d) px[y][x] = c;
            }
        return px;
    }

    static int[][] ring(int d, int c) {
        int[][] px = disc(d, c), hole = disc(d - 4, c);
        for (int y = 0; y < d - 4; y++) for (int x = 0; x < d - 4; x++) if (hole[y][x] != 0) px[y + 2][x + 2] = T;
        return px;
    }

    static int[][] frame(int w, int h, int c) {
        int[][] px = new int[h][w];
        for (int y = 0; y < h; y++) for (int x = 0; x < w; x++) if (x == 0 || y == 0 || x == w - 1 || y == h - 1) px[y][x] = c;
        return px;
    }

    /** Pixel art: one string per row, '#' in colour c, anything else transparent. */
    static int[][] art(int c, String... rows) {
        int[][] px = new int[rows.length][rows[0].length()];
        for (int y = 0; y < rows.length; y++) for (int x = 0; x < rows[y].length(); x++) if (rows[y].charAt(x) == '#') px[y][x] = c;
        return px;
    }

    /** The glyphs in 5x8 cells, 16 to a row, in colour c ringed by colour edge (T for none). */
    static int[][] fontSheet(List<Character> glyphs, int c, int edge) {
        int rows = (glyphs.size() + 15) / 16;
        int[][] px = new int[8 * rows][80];
        for (int n = 0; n < glyphs.size(); n++) {
            String[] g = glyph(glyphs.get(n));
            int ox = n % 16 * 5, oy = n / 16 * 8;
            for (int y = 0; y < 6; y++)
                for (int x = 0; x < 3; x++)
                    if (g[y].charAt(x) == '#')
                        for (int ny = y; ny <= y + 2; ny++)
                            for (int nx = x; nx <= x + 2; nx++) if (px[oy + ny][ox + nx] == T) px[oy + ny][ox + nx] = edge;
            for (int y = 0; y < 6; y++) for (int x = 0; x < 3; x++) if (g[y].charAt(x) == '#') px[oy + y + 1][ox + x + 1] = c;
        }
        return px;
    }

    /** Map-object kinds (tile types 1 to 26) as drawn: sprite 20+type-1. */
    static void objects(Sprites s, int clear) {
        for (int type = 1; type <= 26; type++) {
            int n = 19 + type;
            int size = KIND_SIZES[kind(type) - 1];
            if (type == 9 || type == 10 || type == 11) {
                // hazards: a red star
                int d = KIND_SIZES[type + 1];
                int[][] px = disc(d, RED);
                for (int k = 0; k < d; k++) { px[k][k] = BLACK; px[k][d - 1 - k] = BLACK; }
                s.sprite(n, CENTRE, s.image(px));
            } else if (type == 4 || type == 13 || type == 18 || type == 19 || type == 24) {
                s.sprite(n, TOPLEFT, clear);              // not drawn (19 is the player, set below)
            } else if (type == 5 || type == 6 || (type >= 14 && type <= 17)) {
                s.sprite(n, CENTRE, s.image(disc(size, BROWN)));     // mud: slows the craft
            } else if (type == 7) {
                s.sprite(n, CENTRE, s.image(disc(size, PURPLE)));    // oil: spins the craft
            } else if (type == 8 || (type >= 20 && type <= 23)) {
                s.sprite(n, CENTRE, s.image(disc(size, DARK)));      // sand: takes the thrust
            } else if (type == 3 || type == 12 || type == 25) {
                // long rocks: a block, turned a quarter on odd rotations (special shape 1, class a)
                s.sprite(n, CENTRE, 1, -size, -size / 2, 2 * size, size, 1, new int[0][], s.image(new int[][] {{0}}));
            } else {
                // round rocks (special shape 3, class a)
                s.sprite(n, CENTRE, 1, -size / 2, -size / 2, size, size, 3, new int[0][], s.image(new int[][] {{0}}));
            }
        }
    }

    /** The kind a map object type becomes (AppTHQrnfc.a(byte,int,byte,byte) and H()), rotation 0. */
    static int kind(int type) {
        if (type == 1 || type == 5 || type == 7 || type == 9) return type + 1;
        if (type == 8 || type == 25 || type == 26 || (type >= 20 && type <= 23)) return type + 1 + (type == 8 ? 1 : 0);
        if (type >= 12 && type <= 18) return type + 2;
        return type;
    }

    static Sprites sprites(List<Character> glyphs) {
        Sprites s = new Sprites();
        int clear = s.image(new int[][] {{T}});
        for (int n = 0; n < 47; n++) s.sprite(n, TOPLEFT, clear);
        // 0 logo, drawn at the top of the menus (66x43 at most)
        int[][] logo = fill(66, 40, ORANGE);
        int[][] border = frame(66, 40, BLACK);
        for (int y = 0; y < 40; y++) for (int x = 0; x < 66; x++) if (border[y][x] != 0) logo[y][x] = BLACK;
        s.sprite(0, TOPLEFT, s.image(logo));
        // 1 the font of fonts 0 and 2, dark letters with a light edge that reads on any background; 2 the white
        // letters of font 1, the score on the dark HUD. One sheet of 5x8 glyph cells each.
        s.sprite(FONT_SPRITE, TOPLEFT, 1, 0, 0, 5, 8, 0, new int[0][], s.image(fontSheet(glyphs, BLACK, WHITE)));
        s.sprite(HUD_FONT_SPRITE, TOPLEFT, 1, 0, 0, 5, 8, 0, new int[0][], s.image(fontSheet(glyphs, WHITE, T)));
        // 6, 7 the on/off mark of a list entry (plain / highlighted): frame 0 off, 1 on
        int off = s.image(frame(5, 5, GREY)), on = s.image(fill(5, 5, GREEN));
        s.sprite(6, TOPLEFT, 1, 0, 0, 5, 5, 0, new int[0][], off, on);
        s.sprite(7, TOPLEFT, 1, 0, 0, 5, 5, 0, new int[0][], off, on);
        // 10 a boost charge in the HUD: frame 0 full, 1 empty
        s.sprite(10, TOPLEFT, s.image(fill(7, 10, BLUE)), s.image(frame(7, 10, MID)));
        // 11 a dot of the trail: frames 0-4 grow with the dot's class, 5-9 the same in the other colour
        int[] dots = new int[10];
        for (int k = 0; k < 10; k++) dots[k] = s.image(disc(5 + k % 5, k < 5 ? YELLOW : ORANGE));
        s.sprite(11, CENTRE, dots);
        // 12 a gate: frames 0 and 1 blink; the finish is drawn as frame 0 below frame 2
        s.sprite(12, CENTRE, 1, 0, 0, 0, 12, 0, new int[0][], s.image(ring(12, GREEN)), s.image(ring(12, WHITE)), s.image(ring(12, RED)));
        // 13 the menu border, 14x7 tiles in two shades
        s.sprite(13, TOPLEFT, s.image(fill(14, 7, NAVY)), s.image(fill(14, 7, NAVY2)));
        // 14 the list cursor, 8x6
        s.sprite(14, TOPLEFT, s.image(art(RED, "##......", "####....", "######..", "######..", "####....", "##......")));
        // 15 the result button, 20x10: frame 0 a new best, 1 not
        s.sprite(15, TOPLEFT, s.image(fill(20, 10, GREEN)), s.image(fill(20, 10, MID)));
        // 16 the mark beside a list entry: frame 0 done (a tick), 1 locked (a padlock)
        s.sprite(16, CENTRE, s.image(art(GREEN, "......#", ".....##", "#...##.", "##.##..", ".###...", "..#....")),
            s.image(art(YELLOW, ".###.", "#...#", "#...#", "#####", "#####", "#####")));
        // 17, 18, 19 floor tiles of worlds 1, 0 and 2 (32x32, opaque): frame 0 plain, 1 patterned
        int[][] worlds = {{SAND, SAND2}, {GRASS, GRASS2}, {ICE, ICE2}};
        for (int w = 0; w < 3; w++) {
            int[][] plain = fill(32, 32, worlds[w][0]), pattern = fill(32, 32, worlds[w][0]);
            for (int y = 0; y < 32; y++) for (int x = 0; x < 32; x++) if ((x / 8 + y / 8) % 2 == 0) pattern[y][x] = worlds[w][1];
            s.sprite(17 + w, TOPLEFT, s.image(plain), s.image(pattern));
        }
        // 20-45 map objects
        objects(s, clear);
        // 38 the craft: frame = heading + 32 * node; parts of 32 frames pick head, middle and tail
        s.sprite(38, CENTRE, 32, 0, 0, 0, 0, 0, new int[][] {{0, 0, 0, 0}, {1, 0, 0, 0}, {2, 0, 0, 0}},
            s.image(disc(2 * RADII[0], PINK)), s.image(disc(2 * RADII[1], PLUM)), s.image(disc(2 * RADII[2], PLUM)));
        // 46 a cell of the loading bar, anchored at its bottom: frame 0 full, 1 empty
        s.sprite(46, BOTTOMLEFT, s.image(fill(11, 10, GREEN)), s.image(frame(11, 10, GREY)));
        return s;
    }

    // ---------------------------------------------------------------------------------------------
    // /gameconstants, 49 bytes: 27 x s8 size (px) of the object kinds 1-27 (11-13 are the hazards),
    //   7 x s8 hit size of a dot of class 0-4, of a gate and of the finish, 3 x s8 radius of the
    //   craft's head, middle and tail, 3 x s32 colours of the energy bar's rounded ends.
    // ---------------------------------------------------------------------------------------------

    // AppTHQrnfc.m_3, l_4 and p_3
    static final int[] KIND_SIZES = {16, 20, 14, 16, 16, 24, 16, 18, 16, 24, 14, 14, 14, 14, 16, 20, 22, 24, 28, 16, 16, 16, 16, 16, 16, 14, 20};
    static final int[] HIT_SIZES = {10, 11, 12, 13, 14, 16, 18};
    static final int[] RADII = {6, 5, 4};

    static byte[] gameconstants() {
        Bytes b = new Bytes();
        for (int v : KIND_SIZES) b.b(v);
        for (int v : HIT_SIZES) b.b(v);
        for (int v : RADII) b.b(v);
        return b.i(0xE0E0E0, 0xA0A0A0, 0x606060).bytes();
    }

    // ---------------------------------------------------------------------------------------------
    // /audio: 3 bytes header, u8 count, per sound: u8 present, u8 loops, u8 flags (bit 0 channel A),
    //   s8 -1 and u16 length and the bytes of a MIDI file (or the index of a sound to share data with).
    //   Sound 0 plays in the menus, sound 1 in the race.
    // ---------------------------------------------------------------------------------------------

    static byte[] audio() throws IOException {
        Bytes b = new Bytes().b('A', 'U', 1, 2);
        byte[][] tunes = {
            midi(500000, 0, new int[] {60, 64, 67, 72, 67, 64, 62, 65, 69, 74, 69, 65}, 48),
            midi(300000, 80, new int[] {45, 57, 45, 57, 48, 60, 48, 60, 43, 55, 43, 55, 47, 59, 50, 62}, 24),
        };
        for (byte[] t : tunes) { b.b(1, 1, 1, -1).s(t.length); b.write(t); }
        return b.bytes();
    }

    /** A type-0 MIDI file: one voice playing the notes in turn, each `len` ticks (96 per quarter). */
    static byte[] midi(int tempo, int program, int[] notes, int len) throws IOException {
        Bytes track = new Bytes();
        track.b(0, 0xFF, 0x51, 3, tempo >> 16, tempo >> 8, tempo).b(0, 0xC0, program);
        for (int n : notes) track.b(0, 0x90, n, 96).b(len, 0x80, n, 0);
        track.b(0, 0xFF, 0x2F, 0);
        byte[] t = track.bytes();
        Bytes b = new Bytes();
        b.writeBytes("MThd");
        b.i(6).s(0, 1, 96);
        b.writeBytes("MTrk");
        b.i(t.length).write(t);
        return b.bytes();
    }

    // /splash.png and /splash.png2: plain PNG images, shown centred one after the other.
    static void splash(String name, int w, int h, int fill, int dots) throws IOException {
        BufferedImage img = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < h; y++)
            for (int x = 0; x < w; x++) {
                int dx = x % 16 - 8, dy = y - h / 2;
                img.setRGB(x, y, dx * dx + dy * dy < 16 && x > 8 && x < w - 8 ? dots : fill);
            }
        ImageIO.write(img, "png", new File(out, name.substring(1)));
    }

    // ---------------------------------------------------------------------------------------------
    // /$check: the texts shown in a fixed box and the box they must fit. Per entry: s16 text id,
    //   u16 width, u16 height, u8 body font, u8 header font, s8 check (0 one line, 1 wrapped and
    //   fitting the height, 2 wrapped, as many pages as it takes); s16 -1 ends the list.
    // ---------------------------------------------------------------------------------------------

    static final int[][] CHECKS = {
        // width, height, check, ids
        {99, 11, 0, 25, 34, 36, 39, 40, 41, 42, 43, 44, 48, 49, 51, 57, 59, 60, 61, 62, 92, 93, 94, 95, 96, 97, 98, 99, 100,
            101, 102, 103, 104, 105, 106, 107, 108, 109, 123, 124, 125, 126, 127, 128, 129, 130, 131, 132, 133, 134, 135, 136, 137},
        {90, 11, 0, 47},                                                     // list entry with its on/off mark
        {94, 10, 0, 0, 1, 7, 10, 37, 121, 138, 139, 141, 142, 143, 144, 145, 146, 147},   // titles
        {60, 11, 0, 14, 17, 18, 19, 21, 23, 26, 27, 28, 35},                // soft keys
        {101, 43, 2, 64, 65, 66, 67, 68, 69, 70, 71, 73, 74, 75, 76, 77, 79, 80, 81, 83, 84, 85, 86, 89, 91},
        {99, 22, 1, 5, 6, 9, 13},                                            // questions in the small box
        {102, 43, 1, 8},
        {128, 144, 1, 120},
        {128, 11, 0, 72},
        {108, 11, 0, 112, 113},
        {124, 11, 0, 88, 116, 117, 118, 119},
    };

    static byte[] check(TreeMap<Integer, String> en) {
        Bytes b = new Bytes();
        for (int[] c : CHECKS)
            for (int k = 3; k < c.length; k++) {
                if (!en.containsKey(c[k])) throw new IllegalStateException("no text " + c[k]);
                b.s(c[k], c[0], c[1]).b(0, 0, c[2]);
            }
        return b.s(-1).bytes();
    }

    // ---------------------------------------------------------------------------------------------
    // Levels /level0 ... /level14 (track t of world w is level 5w+t). A section file: u16 length,
    //   that many bytes, u16 0. The section:
    //   s16 dots (all the trail generates), s8 gates, s8 points and per point s8 x, s8 y, s8 gate,
    //   s8 0 (no branches), s16 start heading in degrees (0 east, 90 south), s8 width, s8 height,
    //   width*height floor bytes (bits 0-5 the tile: 45 wall; bit 6 walls are tested here),
    //   2 bytes unused, s8 hazards, s16 other objects, width*height object bytes (bits 0-4 the
    //   type, 19 the start; bits 5-6 the rotation).
    // Source: src/gen/levels.txt. Per level: "level", "heading <degrees>", "path x,y x,y* ..." (a
    //   star marks a gate; the last point is the finish, its dot lies 26 px on beyond it), then the
    //   map rows. Map legend:
    //     # wall   . floor   : patterned floor   S start
    //     o O  round rocks (types 1, 2)         R  big round rock (26)
    //     L l  long rock (3, turned 0 / 1)      W w  wide rock (12, 0 / 1)    K k  long rock (25, 0 / 1)
    //     m M  mud (5, 6)   s t u v  mud patches (14, 15, 16, 17)
    //     p P  oil (7, turned 0 / 2)            q Q  sand (8, turned 0 / 2)   a b c e  sand shapes (20-23)
    //     x y z  hazards (9, 10, 11)            d  hidden stone (4)   h  hidden (13)   n  nothing (18)
    // ---------------------------------------------------------------------------------------------

    static final String LEGEND = "o1 O2 L3 l3:1 W12 w12:1 K25 k25:1 m5 M6 s14 t15 u16 v17 p7 P7:2 q8 Q8:2 a20 b21 c22 e23 x9 y10 z11 d4 h13 n18 R26 S19";

    static int objectByte(char c) {
        for (String e : LEGEND.split(" ")) {
            if (e.charAt(0) != c) continue;
            String[] v = e.substring(1).split(":");
            return Integer.parseInt(v[0]) | (v.length > 1 ? Integer.parseInt(v[1]) << 5 : 0);
        }
        return -1;
    }

    static List<String[]> readLevels(File f) throws IOException {
        List<String[]> levels = new ArrayList<>();
        List<String> cur = null;
        for (String line : Files.readAllLines(f.toPath(), StandardCharsets.UTF_8)) {
            if (line.startsWith("//")) continue;
            if (line.startsWith("level")) { if (cur != null) levels.add(cur.toArray(new String[0])); cur = new ArrayList<>(); continue; }
            if (cur != null && !line.trim().isEmpty()) cur.add(line.trim());
        }
        if (cur != null) levels.add(cur.toArray(new String[0]));
        return levels;
    }

    // the game's fixed-point arithmetic (12 fraction bits, AppTHQrnfc.g and q), to count the dots the trail generates
    static int mul(int a, int b) { return (int) ((long) a * b >> 12); }
    static int sqrt(int v) {
        long res = 0, rem = (long) v << 12, bit = 1L << 42;
        while (bit != 0) { long t = res + bit; res >>= 1; if (t <= rem) { rem -= t; res += bit; } bit >>= 2; }
        return (int) res;
    }
    static int unit(int tile) { return tile * 49152 + 24576; }

    static byte[] level(String[] lines, String name) {
        int heading = 0;
        List<int[]> path = new ArrayList<>();
        List<String> map = new ArrayList<>();
        for (String l : lines) {
            if (l.startsWith("heading")) heading = Integer.parseInt(l.substring(8).trim());
            else if (l.startsWith("path")) {
                for (String p : l.substring(5).trim().split("\\s+")) {
                    boolean gate = p.endsWith("*");
                    String[] xy = p.replace("*", "").split(",");
                    path.add(new int[] {Integer.parseInt(xy[0]), Integer.parseInt(xy[1]), gate ? 1 : 0});
                }
            } else map.add(l);
        }
        int w = map.get(0).length(), h = map.size();
        int gates = 0, dots = 1;
        for (int k = 0; k < path.size(); k++) {
            int[] p = path.get(k);
            if (p[0] < 1 || p[1] < 1 || p[0] >= w - 1 || p[1] >= h - 1 || map.get(p[1]).charAt(p[0]) == '#')
                throw new IllegalStateException(name + ": point " + p[0] + "," + p[1] + " is not on the floor");
            gates += p[2];
            if (k == 0) continue;
            int[] prev = path.get(k - 1);
            int dx = Math.abs(unit(p[0]) - unit(prev[0])), dy = Math.abs(unit(p[1]) - unit(prev[1]));
            if (dx != 0 || dy != 0) dots += Math.max(1, (sqrt(mul(dx, dx) + mul(dy, dy)) << 5) / 49152 >> 5);
        }
        if (path.get(path.size() - 1)[2] == 0 || path.get(0)[2] != 0 || gates < 2)
            throw new IllegalStateException(name + ": the path starts plain, ends in the finish gate and has 2 gates or more");
        int hazards = 0, others = 0;
        Bytes floor = new Bytes(), objects = new Bytes();
        boolean start = false;
        for (int y = 0; y < h; y++) {
            if (map.get(y).length() != w) throw new IllegalStateException(name + ": row " + y + " is not " + w + " wide");
            for (int x = 0; x < w; x++) {
                char c = map.get(y).charAt(x);
                int tile = c == '#' ? 45 : c == ':' ? 1 : 0, obj = 0;
                if (c != '#' && c != '.' && c != ':') {
                    int v = objectByte(c);
                    if (v < 0) throw new IllegalStateException(name + ": unknown map character " + c);
                    obj = v;
                    int type = obj & 0x1f;
                    if (type == 19) start = true;
                    else if (type >= 9 && type <= 11) hazards++;
                    else if (type != 24) others++;
                }
                // walls push the craft back only where their neighbours ask for the test; objects never ask
                boolean nearWall = false;
                for (int ny = y - 1; ny <= y + 1; ny++)
                    for (int nx = x - 1; nx <= x + 1; nx++)
                        if (ny >= 0 && nx >= 0 && ny < h && nx < w && map.get(ny).charAt(nx) == '#') nearWall = true;
                floor.b(tile | (nearWall && obj == 0 ? 0x40 : 0));
                objects.b(obj);
            }
        }
        if (!start || hazards == 0) throw new IllegalStateException(name + ": a start and a hazard are needed");
        Bytes b = new Bytes().s(dots).b(gates, path.size());
        for (int[] p : path) b.b(p);
        b.b(0).s(heading).b(w, h);
        b.raw(floor.bytes());
        b.b(0, 0, hazards).s(others);
        b.raw(objects.bytes());
        byte[] section = b.bytes();
        return new Bytes().s(section.length).raw(section).s(0).bytes();
    }
}
