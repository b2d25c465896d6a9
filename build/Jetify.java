// Build step: ARouter 1.5.2 (arouter-api and its annotation processor arouter-compiler) still names the old Android
// support library (android.support.v4.app.Fragment, ActivityCompat, ...). In a Gradle build Android's jetifier renames
// those to AndroidX; this does the same renaming for the Maven build, in the class files' constant pools.
// Usage: java build/Jetify.java <directory>            rewrites the .class files under it in place
//        java build/Jetify.java <in.jar> <out.jar>     writes a rewritten copy of a jar
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;

public class Jetify {
    /**
     * Each pair maps an old prefix to a new one in slash form, and rename also applies each pair
     * in dotted form. Matching is by substring, so a longer name that starts with an entry, such
     * as android/support/v4/app/FragmentManager, also moves to the new package and keeps its own
     * suffix.
     */
    private static final String[][] NAMES = {
            {"android/support/v4/app/Fragment", "androidx/fragment/app/Fragment"},
            {"android/support/v4/app/ActivityCompat", "androidx/core/app/ActivityCompat"},
            {"android/support/v4/app/ActivityOptionsCompat", "androidx/core/app/ActivityOptionsCompat"},
            {"android/support/annotation/", "androidx/annotation/"},
    };

    public static void main(String[] args) throws IOException {
        if (args.length == 1) {
            List<Path> classes;
            try (Stream<Path> walk = Files.walk(Paths.get(args[0]))) {
                // The paths are collected first so that the walk's stream is closed before any
                // file is written.
                classes = walk.filter(p -> p.toString().endsWith(".class")).collect(Collectors.toList());
            }
            for (Path p : classes) {
                byte[] in = Files.readAllBytes(p);
                byte[] out = rewrite(in);
                // Only classes whose bytes changed are written back, so untouched files keep their
                // timestamps.
                if (!Arrays.equals(in, out)) {
                    Files.write(p, out);
                }
            }
        } else {
            try (ZipInputStream in = new ZipInputStream(Files.newInputStream(Paths.get(args[0])));
                 ZipOutputStream out = new ZipOutputStream(Files.newOutputStream(Paths.get(args[1])))) {
                // Every entry is copied, directories and resources included. A fresh ZipEntry
                // carries only the name, so sizes and compression are worked out again on write.
                for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                    byte[] data = in.readAllBytes();
                    out.putNextEntry(new ZipEntry(e.getName()));
                    out.write(e.getName().endsWith(".class") ? rewrite(data) : data);
                    out.closeEntry();
                }
            }
        }
    }

    private static String rename(String s) {
        for (String[] n : NAMES) {
            // Both the descriptor form Landroid/support/annotation/Keep; and the dotted form found
            // in string constants change, giving androidx/annotation/Keep and
            // androidx.annotation.Keep.
            s = s.replace(n[0], n[1]).replace(n[0].replace('/', '.'), n[1].replace('/', '.'));
        }
        return s;
    }

    /** Renames inside the CONSTANT_Utf8 entries; everything after the constant pool is copied unchanged. */
    private static byte[] rewrite(byte[] cls) throws IOException {
        DataInputStream in = new DataInputStream(new java.io.ByteArrayInputStream(cls));
        ByteArrayOutputStream bytes = new ByteArrayOutputStream(cls.length + 64);
        DataOutputStream out = new DataOutputStream(bytes);
        // Copies the magic number, then the minor and major version together as one int.
        out.writeInt(in.readInt());
        out.writeInt(in.readInt());
        // constant_pool_count is one more than the number of slots, which are numbered from 1, so
        // the loop starts at 1.
        int count = in.readUnsignedShort();
        out.writeShort(count);
        for (int i = 1; i < count; i++) {
            int tag = in.readUnsignedByte();
            out.writeByte(tag);
            switch (tag) {
                case 1:
                    byte[] utf = new byte[in.readUnsignedShort()];
                    in.readFully(utf);
                    // ISO-8859-1 maps each byte to one char and back, so the modified UTF-8 bytes
                    // survive the round trip unchanged while the ASCII names still match.
                    byte[] renamed = rename(new String(utf, StandardCharsets.ISO_8859_1)).getBytes(StandardCharsets.ISO_8859_1);
                    out.writeShort(renamed.length);
                    out.write(renamed);
                    break;
                case 5:
                case 6:
                    copy(in, out, 8);
                    // Long and double constants take two pool slots, so the next index is skipped.
                    i++;
                    break;
                // Fixed-size entries are copied as they are, with byte counts that follow each
                // tag's layout in the class file format; any other tag stops the rewrite.
                case 3: case 4: case 9: case 10: case 11: case 12: case 17: case 18:
                    copy(in, out, 4);
                    break;
                case 15:
                    copy(in, out, 3);
                    break;
                case 7: case 8: case 16: case 19: case 20:
                    copy(in, out, 2);
                    break;
                default:
                    throw new IOException("unknown constant pool tag " + tag);
            }
        }
        // The pool keeps its size and every index, so fields, methods and attributes that refer to
        // entries by index stay valid. On a byte-array stream, available() is exactly the rest of
        // the file.
        copy(in, out, in.available());
        out.flush();
        return bytes.toByteArray();
    }

    private static void copy(InputStream in, OutputStream out, int n) throws IOException {
        byte[] b = new byte[n];
        // readFully throws EOFException when fewer than n bytes remain.
        new DataInputStream(in).readFully(b);
        out.write(b);
    }
}
