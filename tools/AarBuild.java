/*
 * Prepares an Android project for a plain JVM build and test run: it unpacks the jars inside each
 * AAR into the class folders, gathers the app's and the AARs' resource folders, and runs aapt once
 * with a generated public.xml that pins ids read from checked-in R sources. The packaged table and
 * binary XML files are then patched so types 0x01 and 0x04 trade places, and R.txt is rewritten
 * with the same swap. The swapped symbols are checked against the pinned ids and feed each
 * library's R class. main must keep this order, since later steps read files earlier ones write
 * and all share the static paths it sets first.
 */
import java.io.*;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

/**
 * Build step run by Maven (exec-maven-plugin) before compiling: puts the AARs' classes on the class
 * path, packages the app and library resources with Debian's aapt v1, keeps every tracked resource id,
 * writes the libraries' R classes and Robolectric's test_config.properties.
 *
 * Usage: java tools/AarBuild.java BASEDIR MAIN_AARS_FILE TEST_AARS_FILE
 */
public class AarBuild {
    static final String APP_PACKAGE = "com.obvario.dipmobilehousekeeping";
    static final String NAV_PACKAGE = "androidx.navigation.common";
    static final String FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk";

    /**
     * Set once at the start of main; every helper below resolves against them, so no helper may
     * run before main assigns them.
     */
    static Path base, target, classes, testClasses, aaptDir, rJava;

    public static void main(String[] args) throws Exception {
        base = Paths.get(args[0]).toAbsolutePath();
        target = base.resolve("target");
        classes = target.resolve("classes");
        testClasses = target.resolve("test-classes");
        aaptDir = target.resolve("aapt");
        rJava = target.resolve("generated-sources/r");
        // Dagger's output and the compiler's state must not survive into a new build.
        delete(target.resolve("generated-sources/annotations"));
        delete(target.resolve("maven-status"));
        // Clearing these also drops old library R classes, which matters because writeLibraryR
        // skips any R.java that already exists.
        delete(aaptDir);
        delete(rJava);
        Files.createDirectories(classes);
        Files.createDirectories(testClasses);

        List<Path> mainAars = readList(Paths.get(args[1]));
        List<Path> testAars = new ArrayList<>(readList(Paths.get(args[2])));
        // An AAR on both lists is unpacked once, into the main classes folder only.
        testAars.removeAll(mainAars);
        for (Path aar : mainAars) unpackClasses(aar, classes);
        for (Path aar : testAars) unpackClasses(aar, testClasses);

        // Dependents come before their dependencies, so a library's overrides of resources from
        // its dependencies sit in an earlier -S folder, and aapt lets the leftmost match win.
        List<Path> ordered = dependentsFirst(mainAars);
        List<String> resDirs = new ArrayList<>();
        resDirs.add(base.resolve("src/main/res").toString());
        Path gen = aaptDir.resolve("gen-res");
        // The pinned ids live in their own res folder, placed right after the app's resources.
        writeTrackedIds(gen.resolve("values"));
        resDirs.add(gen.toString());
        Map<String, Path> libRTxt = new LinkedHashMap<>();
        for (Path aar : ordered) {
            // Example: "core-1.9.0.aar" gives the key "core-1.9.0", naming both the copied res
            // folder and the saved R.txt.
            String key = aar.getFileName().toString().replaceAll("\\.aar$", "");
            Path out = aaptDir.resolve("lib-res").resolve(key);
            try (ZipFile zip = new ZipFile(aar.toFile())) {
                String pkg = manifestPackage(zip);
                ZipEntry r = zip.getEntry("R.txt");
                if (r != null && pkg != null) {
                    Path rt = aaptDir.resolve("lib-rtxt").resolve(key + ".txt");
                    Files.createDirectories(rt.getParent());
                    try (InputStream in = zip.getInputStream(r)) { Files.copy(in, rt); }
                    // The key joins package and file key with "|", so two AARs declaring one
                    // package both keep an entry; the loop after aapt cuts the package off at the
                    // first "|".
                    libRTxt.put(pkg + "|" + key, rt);
                }
                // AARs without res entries add no -S folder.
                if (copyRes(zip, out)) resDirs.add(out.toString());
            }
        }

        Path ap = aaptDir.resolve("resources.ap_");
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
                "-M", base.resolve("src/main/AndroidManifest.xml").toString(), "-I", FRAMEWORK,
                "-F", ap.toString(), "-J", aaptDir.resolve("r").toString(),
                "--output-text-symbols", aaptDir.toString()));
        // The -J output folder has to exist before aapt runs.
        Files.createDirectories(aaptDir.resolve("r"));
        for (String d : resDirs) { cmd.add("-S"); cmd.add(d); }
        // aapt's messages go straight to the build log; any nonzero exit stops the build.
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        if (p.waitFor() != 0) throw new IllegalStateException("aapt failed");

        // aapt v1 needs attr at type 0x01; the tracked ids have it at 0x04: swap the two types.
        swapApk(ap);
        // readSymbols rewrites R.txt in place with swapped values, so it must follow swapApk;
        // checkTracked and writeLibraryR both rely on the swapped map it returns.
        Map<String, String> symbols = readSymbols(aaptDir.resolve("R.txt"));
        checkTracked(symbols);
        for (Map.Entry<String, Path> e : libRTxt.entrySet()) {
            String pkg = e.getKey().substring(0, e.getKey().indexOf('|'));
            // These two packages have checked-in R sources (see appR and navR), so no R class is
            // generated for them.
            if (pkg.equals(APP_PACKAGE) || pkg.equals(NAV_PACKAGE)) continue;
            writeLibraryR(pkg, e.getValue(), symbols);
        }
        // Robolectric finds this file on the test class path; it points at the patched package,
        // the source manifest and the app package.
        Path cfg = testClasses.resolve("com/android/tools/test_config.properties");
        Files.createDirectories(cfg.getParent());
        Files.writeString(cfg, "android_resource_apk=" + ap + "\n"
                + "android_merged_manifest=" + base.resolve("src/main/AndroidManifest.xml") + "\n"
                + "android_custom_package=" + APP_PACKAGE + "\n");
    }

    // ---------------------------------------------------------------- AARs

    static List<Path> readList(Path file) throws IOException {
        // The file holds paths joined by the platform path separator, e.g. "a.aar:b.aar" on Unix
        // gives two paths; a missing or blank file gives an empty list.
        String s = Files.exists(file) ? Files.readString(file).trim() : "";
        if (s.isEmpty()) return List.of();
        return Arrays.stream(s.split(File.pathSeparator)).map(Paths::get).collect(Collectors.toList());
    }

    static void unpackClasses(Path aar, Path dest) throws IOException {
        try (ZipFile zip = new ZipFile(aar.toFile())) {
            for (ZipEntry e : Collections.list(zip.entries())) {
                String n = e.getName();
                // Only classes.jar and jars under libs/ are expanded; every other AAR entry is
                // ignored here.
                if (n.equals("classes.jar") || (n.startsWith("libs/") && n.endsWith(".jar"))) {
                    try (ZipInputStream in = new ZipInputStream(zip.getInputStream(e))) {
                        for (ZipEntry c; (c = in.getNextEntry()) != null; ) {
                            String cn = c.getName();
                            // Directory entries are skipped since createDirectories makes parents;
                            // module-info classes are dropped.
                            if (c.isDirectory() || cn.endsWith("module-info.class")) continue;
                            // Of META-INF only .kotlin_module files reach the class folder.
                            if (cn.startsWith("META-INF/") && !cn.endsWith(".kotlin_module")) continue;
                            Path out = dest.resolve(cn);
                            Files.createDirectories(out.getParent());
                            // A class already written by an earlier jar is overwritten by a later
                            // one.
                            Files.copy(in, out, StandardCopyOption.REPLACE_EXISTING);
                        }
                    }
                }
            }
        }
    }

    static String manifestPackage(ZipFile zip) throws IOException {
        ZipEntry m = zip.getEntry("AndroidManifest.xml");
        if (m == null) return null;
        try (InputStream in = zip.getInputStream(m)) {
            // The manifest is scanned as text, taking the first package attribute; null here means
            // the AAR's R.txt is not kept.
            Matcher x = Pattern.compile("package=\"([^\"]+)\"").matcher(new String(in.readAllBytes(), StandardCharsets.UTF_8));
            return x.find() ? x.group(1) : null;
        }
    }

    /** Orders the AARs so that each comes before the AARs its POM depends on. */
    static List<Path> dependentsFirst(List<Path> aars) throws IOException {
        Map<String, Path> byId = new LinkedHashMap<>();
        Map<String, Set<String>> deps = new HashMap<>();
        for (Path aar : aars) {
            Path pom = Paths.get(aar.toString().replaceAll("\\.aar$", ".pom"));
            // The artifact id is the grandparent folder of the AAR, as in a Maven repository
            // layout: ".../core/1.9.0/core-1.9.0.aar" gives "core".
            String artifact = aar.getParent().getParent().getFileName().toString();
            // dependencyManagement blocks are removed so only declared dependencies count; an AAR
            // with no POM has none.
            String text = Files.exists(pom) ? Files.readString(pom).replaceAll("(?s)<dependencyManagement>.*?</dependencyManagement>", "") : "";
            byId.put(artifact, aar);
            Set<String> d = new HashSet<>();
            // Dependencies are matched by artifactId alone, the group is not read.
            Matcher dm = Pattern.compile("<dependency>.*?<artifactId>([^<]+)</artifactId>.*?</dependency>", Pattern.DOTALL).matcher(text);
            while (dm.find()) d.add(dm.group(1));
            deps.put(artifact, d);
        }
        List<Path> out = new ArrayList<>();
        Set<String> done = new HashSet<>();
        // visit is a depth-first walk that adds each AAR after its dependencies; reversing puts
        // dependents first. Example: A depends on B gives [B, A], reversed to [A, B].
        for (String a : byId.keySet()) visit(a, byId, deps, done, out);
        Collections.reverse(out);
        return out;
    }

    static void visit(String a, Map<String, Path> byId, Map<String, Set<String>> deps, Set<String> done, List<Path> out) {
        // Ids that are not among the AARs are ignored, and done stops repeat visits, so dependency
        // cycles end.
        if (!byId.containsKey(a) || !done.add(a)) return;
        for (String d : deps.get(a)) visit(d, byId, deps, done, out);
        out.add(byId.get(a));
    }

    /**
     * Matches a trailing API qualifier: "values-v31" yields 31.
     */
    static final Pattern VERSION = Pattern.compile("-v(\\d+)$");

    /** Copies an AAR's res folder, mended where aapt v1 rejects it; false when it has none. */
    static boolean copyRes(ZipFile zip, Path out) throws IOException {
        boolean any = false;
        for (ZipEntry e : Collections.list(zip.entries())) {
            String n = e.getName();
            if (!n.startsWith("res/") || e.isDirectory()) continue;
            String[] parts = n.split("/");
            // Only entries exactly one folder deep under res/ are copied.
            if (parts.length != 3) continue;
            Matcher v = VERSION.matcher(parts[1]);
            // Folders qualified above v29 are dropped: "values-v31" is skipped, "values-v21" is
            // kept.
            if (v.find() && Integer.parseInt(v.group(1)) > 29) continue;
            byte[] data;
            try (InputStream in = zip.getInputStream(e)) { data = in.readAllBytes(); }
            // Only XML is decoded and mended as UTF-8 text; other files, such as images, are
            // copied byte for byte.
            if (n.endsWith(".xml")) data = mendXml(parts[1], new String(data, StandardCharsets.UTF_8)).getBytes(StandardCharsets.UTF_8);
            Path f = out.resolve(parts[1]).resolve(parts[2]);
            Files.createDirectories(f.getParent());
            Files.write(f, data);
            any = true;
        }
        return any;
    }

    static String mendXml(String folder, String s) {
        if (folder.startsWith("values")) {
            // Example: <id name="x"/> becomes <item name="x" type="id"/>.
            s = s.replaceAll("<id name=\"([^\"]+)\"\\s*/>", "<item name=\"$1\" type=\"id\"/>");
            // Example: <dimen name="w">50%</dimen> becomes a fraction item holding 50%.
            s = s.replaceAll("<dimen name=\"([^\"]+)\">([-0-9.]+%)</dimen>", "<item name=\"$1\" type=\"dimen\" format=\"fraction\">$2</item>");
            // Only this exact self-closing form is renamed to a local float attr.
            s = s.replace("<attr name=\"android:lStar\"/>", "<attr format=\"float\" name=\"android_lStar\"/>");
            // Every other attr tag naming an android: attr loses its format attributes: <attr
            // name="android:textColor" format="color"/> becomes <attr name="android:textColor"/>.
            Matcher m = Pattern.compile("<attr [^>]*name=\"android:[^\"]+\"[^>]*>").matcher(s);
            StringBuilder sb = new StringBuilder();
            while (m.find()) m.appendReplacement(sb, Matcher.quoteReplacement(m.group().replaceAll(" format=\"[^\"]*\"", "")));
            m.appendTail(sb);
            return sb.toString();
        }
        // Outside values folders each "@id/ reference becomes "@+id/, so referenced ids are also
        // declared.
        return s.replace("\"@id/", "\"@+id/");
    }

    // ---------------------------------------------------------------- tracked ids

    record Field(String type, String name, int value) {}

    /**
     * The most recent match names the R inner class, and so the resource type, of the int fields
     * that follow.
     */
    static final Pattern CLASS = Pattern.compile("public static final class (\\w+)");
    /**
     * Accepts hex or decimal constants; Integer.decode below reads both.
     */
    static final Pattern INT = Pattern.compile("public static final int (\\w+)\\s*=\\s*(0x[0-9a-fA-F]+|\\d+);");

    static List<Field> trackedFields(Path java) throws IOException {
        List<Field> out = new ArrayList<>();
        String type = null;
        for (String line : Files.readAllLines(java)) {
            Matcher c = CLASS.matcher(line);
            if (c.find()) { type = c.group(1); continue; }
            Matcher i = INT.matcher(line);
            // Ints before the first class line are skipped, and so are styleable ints, which hold
            // indices rather than ids.
            if (i.find() && type != null && !type.equals("styleable")) out.add(new Field(type, i.group(1), Integer.decode(i.group(2))));
        }
        return out;
    }

    static Path appR() { return base.resolve("src/main/java/com/obvario/dipmobilehousekeeping/R.java"); }
    static Path navR() { return base.resolve("src/main/java/androidx/navigation/common/R.java"); }

    /** public.xml pins every tracked id (navigation attrs at type 0x01, swapped later); ids.xml defines the ids. */
    static void writeTrackedIds(Path values) throws IOException {
        Files.createDirectories(values);
        // Maps R field names back to resource names, since style fields use underscores:
        // "Theme_App" maps to "Theme.App".
        Map<String, String> styles = new HashMap<>();
        try (Stream<Path> files = Files.walk(base.resolve("src/main/res"))) {
            for (Path f : files.filter(x -> x.toString().endsWith(".xml") && x.getParent().getFileName().toString().startsWith("values")).collect(Collectors.toList())) {
                Matcher m = Pattern.compile("<style name=\"([^\"]+)\"").matcher(Files.readString(f));
                while (m.find()) styles.put(m.group(1).replace('.', '_'), m.group(1));
            }
        }
        StringBuilder pub = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
        StringBuilder ids = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
        for (Field f : trackedFields(appR())) {
            // Styles not found in the app's values folders keep their field name.
            String name = f.type().equals("style") ? styles.getOrDefault(f.name(), f.name()) : f.name();
            pub.append(String.format("  <public type=\"%s\" name=\"%s\" id=\"0x%08x\"/>\n", f.type(), name, f.value()));
            // Each pinned id also gets an ids.xml declaration so the public entry has a resource
            // to name.
            if (f.type().equals("id")) ids.append(String.format("  <item type=\"id\" name=\"%s\"/>\n", f.name()));
        }
        for (Field f : trackedFields(navR())) {
            // Navigation attrs are pinned at swapped values: 0x7f040003 is written as 0x7f010003,
            // which swapApk turns back into 0x7f040003.
            if (f.type().equals("attr")) pub.append(String.format("  <public type=\"attr\" name=\"%s\" id=\"0x%08x\"/>\n", f.name(), swap(f.value())));
        }
        Files.writeString(values.resolve("public.xml"), pub + "</resources>\n");
        Files.writeString(values.resolve("ids.xml"), ids + "</resources>\n");
    }

    /** R.txt after the swap: "type name" -> value text ("0x7f..." or "{ ... }"). */
    static Map<String, String> readSymbols(Path rtxt) throws IOException {
        Map<String, String> out = new LinkedHashMap<>();
        List<String> lines = new ArrayList<>();
        for (String line : Files.readAllLines(rtxt)) {
            // An R.txt line reads "int attr name 0x7f010000": Java type, resource type, name,
            // value; the limit of 4 keeps array text whole.
            String[] p = line.split(" ", 4);
            if (p.length < 4) continue;
            String value = p[3];
            // Each array element is swapped: "{ 0x7f010002, 0x0101000e }" becomes "{ 0x7f040002,
            // 0x0101000e }", with framework ids unchanged.
            if (p[0].equals("int[]")) {
                value = "{ " + Arrays.stream(value.replaceAll("[{}]", "").trim().split("\\s*,\\s*")).filter(x -> !x.isEmpty())
                        .map(x -> String.format("0x%08x", swap(Integer.decode(x)))).collect(Collectors.joining(", ")) + " }";
            } else if (!p[1].equals("styleable")) {
                // Reached for plain ids; int styleable entries are indices and keep their text.
                value = String.format("0x%08x", swap(Integer.decode(value)));
            }
            out.put(p[1] + " " + p[2], value);
            lines.add(p[0] + " " + p[1] + " " + p[2] + " " + value);
        }
        // The swapped file replaces aapt's R.txt; keys in the returned map are "type name".
        Files.write(rtxt, lines);
        return out;
    }

    static void checkTracked(Map<String, String> symbols) throws IOException {
        List<String> bad = new ArrayList<>();
        List<Field> all = new ArrayList<>(trackedFields(appR()));
        all.addAll(trackedFields(navR()));
        for (Field f : all) {
            String got = symbols.get(f.type() + " " + f.name());
            // Missing symbols and differing values are both recorded, and all mismatches are
            // reported together at the end.
            if (got == null || Integer.decode(got) != f.value()) bad.add(f + " aapt=" + got);
        }
        // The tracked navigation styleables must read the same attrs as the packaged table.
        String nav = Files.readString(navR());
        // Finds each int array initializer in the navigation R source.
        Matcher arr = Pattern.compile("int\\[\\]\\s*(\\w+)\\s*=\\s*\\{([^}]*)\\}").matcher(nav);
        while (arr.find()) {
            String got = symbols.get("styleable " + arr.group(1));
            List<Integer> want = Arrays.stream(arr.group(2).split(",")).map(String::trim).map(Integer::decode).collect(Collectors.toList());
            List<Integer> have = got == null ? List.of() : Arrays.stream(got.replaceAll("[{}]", "").trim().split("\\s*,\\s*")).map(Integer::decode).collect(Collectors.toList());
            if (!want.equals(have)) bad.add("styleable " + arr.group(1) + " tracked=" + want + " aapt=" + have);
        }
        // Decimal constants whose name contains an underscore are read as styleable indices,
        // compared as text since readSymbols leaves indices as they are.
        Matcher idx = Pattern.compile("public static final int (\\w+_\\w+)\\s*=\\s*(\\d+);").matcher(nav);
        while (idx.find()) {
            String got = symbols.get("styleable " + idx.group(1));
            if (got == null || !got.equals(idx.group(2))) bad.add("styleable " + idx.group(1) + "=" + idx.group(2) + " aapt=" + got);
        }
        if (!bad.isEmpty()) throw new IllegalStateException("tracked resource ids differ from aapt:\n" + String.join("\n", bad));
    }

    static void writeLibraryR(String pkg, Path rtxt, Map<String, String> symbols) throws IOException {
        Path out = rJava.resolve(pkg.replace('.', '/')).resolve("R.java");
        // The first R.txt written for a package wins; later AARs declaring the same package are
        // skipped.
        if (Files.exists(out)) return;
        // TreeMap sorts the inner classes by resource type name.
        Map<String, List<String>> byType = new TreeMap<>();
        for (String line : Files.readAllLines(rtxt)) {
            String[] p = line.split(" ", 4);
            if (p.length < 4) continue;
            // Values come from the app's swapped table, so library constants match the packaged
            // ids; names not in it get 0 or an empty array.
            String value = symbols.get(p[1] + " " + p[2]);
            if (value == null) value = p[0].equals("int[]") ? "{ }" : "0";
            byType.computeIfAbsent(p[1], k -> new ArrayList<>()).add("    public static " + p[0] + " " + p[2] + " = " + value + ";");
        }
        StringBuilder sb = new StringBuilder("package " + pkg + ";\n\npublic final class R {\n");
        for (Map.Entry<String, List<String>> e : byType.entrySet()) {
            sb.append("  public static final class ").append(e.getKey()).append(" {\n");
            for (String l : e.getValue()) sb.append("  ").append(l).append('\n');
            sb.append("  }\n");
        }
        Files.createDirectories(out.getParent());
        Files.writeString(out, sb + "}\n");
    }

    // ---------------------------------------------------------------- type swap in the packaged resources

    static int swap(int id) {
        // Example: 0x7f010005 becomes 0x7f040005 and 0x7f04000a becomes 0x7f01000a; all other ids,
        // framework ones included, pass unchanged. Applying it twice restores the id.
        int hi = id >>> 16;
        if (hi == 0x7f01) return (0x7f04 << 16) | (id & 0xffff);
        if (hi == 0x7f04) return (0x7f01 << 16) | (id & 0xffff);
        return id;
    }

    static int swapType(int t) { return t == 1 ? 4 : t == 4 ? 1 : t; }

    static void swapApk(Path ap) throws IOException {
        // The rewritten archive goes to a sibling file and then replaces the original.
        Path tmp = ap.resolveSibling("resources.tmp");
        try (ZipFile in = new ZipFile(ap.toFile());
             CountingStream count = new CountingStream(Files.newOutputStream(tmp));
             ZipOutputStream out = new ZipOutputStream(count)) {
            for (ZipEntry e : Collections.list(in.entries())) {
                byte[] data;
                try (InputStream s = in.getInputStream(e)) { data = s.readAllBytes(); }
                ByteBuffer b = ByteBuffer.wrap(data).order(ByteOrder.LITTLE_ENDIAN);
                if (e.getName().equals("resources.arsc")) swapTable(b);
                else if (e.getName().endsWith(".xml") && data.length > 8 && b.getShort(0) == 0x0003) swapXml(b);
                ZipEntry n = new ZipEntry(e.getName());
                // Stored entries need size and CRC before putNextEntry; deflated entries are
                // compressed again.
                if (e.getMethod() == ZipEntry.STORED) {
                    n.setMethod(ZipEntry.STORED);
                    n.setSize(data.length);
                    n.setCompressedSize(data.length);
                    CRC32 crc = new CRC32();
                    crc.update(data);
                    n.setCrc(crc.getValue());
                    // Flushing makes count the offset of the next local header, 30 fixed bytes
                    // plus the name; the extra field pads the data to a 4-byte boundary, e.g.
                    // start 1037 gets 3 bytes.
                    out.flush();
                    long start = count.count + 30 + n.getName().getBytes(StandardCharsets.UTF_8).length;
                    n.setExtra(new byte[(int) ((4 - start % 4) % 4)]);
                }
                out.putNextEntry(n);
                out.write(data);
                out.closeEntry();
            }
        }
        Files.move(tmp, ap, StandardCopyOption.REPLACE_EXISTING);
    }

    /**
     * Counts every byte passed to the file so swapApk can place stored data.
     */
    static class CountingStream extends FilterOutputStream {
        long count;
        CountingStream(OutputStream o) { super(o); }
        @Override public void write(int b) throws IOException { out.write(b); count++; }
        @Override public void write(byte[] b, int off, int len) throws IOException { out.write(b, off, len); count += len; }
    }

    static void swapValue(ByteBuffer b, int at) {
        // Byte 3 of a value holds its data type; reference and attribute types, plain and dynamic,
        // carry an id in the 4 bytes at +4, which is swapped.
        int type = b.get(at + 3) & 0xff;
        if (type == 0x01 || type == 0x02 || type == 0x07 || type == 0x08) b.putInt(at + 4, swap(b.getInt(at + 4)));
    }

    static void swapTable(ByteBuffer b) {
        int headerSize = b.getShort(2) & 0xffff, size = b.getInt(4);
        // Each chunk starts with type, header size and total size; only package chunks (0x0200)
        // are walked into.
        for (int pos = headerSize; pos < size; pos += b.getInt(pos + 4)) {
            if ((b.getShort(pos) & 0xffff) == 0x0200) swapPackage(b, pos);
        }
    }

    static void swapPackage(ByteBuffer b, int pkg) {
        int headerSize = b.getShort(pkg + 2) & 0xffff, size = b.getInt(pkg + 4);
        // The type string pool offset follows the chunk header, the 4-byte package id and the
        // 256-byte package name.
        int typeStrings = pkg + b.getInt(pkg + 8 + 4 + 256);
        // Type names are indexed by type id - 1: swap the offsets of entries 0 and 3.
        int poolHeader = b.getShort(typeStrings + 2) & 0xffff;
        // The offsets array follows the pool header; slot 0 names type 1 and slot 3 names type 4.
        int offsets = typeStrings + poolHeader;
        int o0 = b.getInt(offsets), o3 = b.getInt(offsets + 12);
        b.putInt(offsets, o3);
        b.putInt(offsets + 12, o0);
        // Bit 0 of the pool flags marks sorted strings, which no longer holds after the swap.
        b.putInt(typeStrings + 16, b.getInt(typeStrings + 16) & ~1); // no longer sorted
        for (int pos = pkg + headerSize; pos < pkg + size; pos += b.getInt(pos + 4)) {
            int type = b.getShort(pos) & 0xffff;
            // Type spec chunks hold their type id at byte 8.
            if (type == 0x0202) {
                b.put(pos + 8, (byte) swapType(b.get(pos + 8) & 0xff));
            } else if (type == 0x0201) {
                b.put(pos + 8, (byte) swapType(b.get(pos + 8) & 0xff));
                int chunkHeader = b.getShort(pos + 2) & 0xffff;
                // Type chunks give the entry count at +12 and the entries start at +16; the offset
                // array follows the chunk header, and -1 marks a missing entry.
                int count = b.getInt(pos + 12), entriesStart = b.getInt(pos + 16);
                for (int i = 0; i < count; i++) {
                    int off = b.getInt(pos + chunkHeader + 4 * i);
                    if (off == -1) continue;
                    int entry = pos + entriesStart + off;
                    int entrySize = b.getShort(entry) & 0xffff, flags = b.getShort(entry + 2) & 0xffff;
                    // Flag 0x0001 marks a map entry: its parent id sits at +8 and its map count at
                    // +12; each 12-byte map item is an attr id plus a value.
                    if ((flags & 0x0001) != 0) {
                        b.putInt(entry + 8, swap(b.getInt(entry + 8)));
                        int maps = b.getInt(entry + 12);
                        for (int m = 0, at = entry + entrySize; m < maps; m++, at += 12) {
                            b.putInt(at, swap(b.getInt(at)));
                            swapValue(b, at + 4);
                        }
                    } else {
                        // A simple entry's value directly follows the entry header.
                        swapValue(b, entry + entrySize);
                    }
                }
            }
        }
    }

    static void swapXml(ByteBuffer b) {
        int headerSize = b.getShort(2) & 0xffff, size = b.getInt(4);
        for (int pos = headerSize; pos < size; pos += b.getInt(pos + 4)) {
            int type = b.getShort(pos) & 0xffff, chunkHeader = b.getShort(pos + 2) & 0xffff, chunkSize = b.getInt(pos + 4);
            if (type == 0x0180) {
                // The resource map chunk is an array of attr ids, each one swapped.
                for (int at = pos + chunkHeader; at < pos + chunkSize; at += 4) b.putInt(at, swap(b.getInt(at)));
            } else if (type == 0x0102) {
                int ext = pos + chunkHeader;
                // After the start element header: attribute start at +8, attribute size at +10,
                // count at +12; each attribute's typed value sits 12 bytes in.
                int start = b.getShort(ext + 8) & 0xffff, attrSize = b.getShort(ext + 10) & 0xffff, count = b.getShort(ext + 12) & 0xffff;
                for (int i = 0; i < count; i++) swapValue(b, ext + start + i * attrSize + 12);
            } else if (type == 0x0104) {
                // A CDATA chunk's typed value follows its 4-byte data index.
                swapValue(b, pos + chunkHeader + 4);
            }
        }
    }

    static void delete(Path p) throws IOException {
        if (!Files.exists(p)) return;
        try (Stream<Path> s = Files.walk(p)) {
            // Reverse order deletes children before their folders; an absent path is left alone.
            for (Path x : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(x);
        }
    }
}
