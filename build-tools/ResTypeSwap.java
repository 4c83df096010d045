/*
 * Rewrites Android resource ids so that types 0x01 and 0x04 of package 0x7f trade places, in one
 * of two modes picked by the first argument. In pub mode it copies a resource tree and edits only
 * the id of attr and anim <public> tags in values XML files. In swap mode it patches a packaged
 * archive in place, covering the resource table and the binary XML entries, and then edits the
 * text of R.txt and each .java file under a directory. Every change goes through swap, which is
 * its own inverse, so applying it twice restores the original ids.
 */
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import java.util.zip.CRC32;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipOutputStream;

/**
 * Build helper run with the JDK source launcher, no dependencies.
 *
 * The code's numeric ids come from a newer tool that puts anim at type 0x01 and attr at 0x04;
 * Debian's aapt (v1) insists that attr is type 0x01. So the app's public declarations of those two
 * types are swapped before aapt, and type ids 0x01 and 0x04 are swapped back in its output.
 *
 * pub  <resDir> <outDir>   copies the app's res, swapping 0x7f01/0x7f04 in attr and anim publics
 * swap <resources.ap_> <R.txt> <rDir>   swaps types 1 and 4 in resources.arsc, the binary XML
 *      files, R.txt and every R.java under rDir
 */
public class ResTypeSwap {
    /**
     * Matches a whole <public …> opening tag whose type attribute is attr or anim, so public tags
     * of other types are copied as they are.
     */
    static final Pattern PUBLIC = Pattern.compile("<public\\s[^>]*type=\"(attr|anim)\"[^>]*>");

    public static void main(String[] args) throws IOException {
        // Any first argument other than "pub" selects the swap mode, which reads three more paths.
        if (args[0].equals("pub")) {
            pub(Paths.get(args[1]), Paths.get(args[2]));
        } else {
            swapApk(Paths.get(args[1]));
            swapText(Paths.get(args[2]));
            try (Stream<Path> s = Files.walk(Paths.get(args[3]))) {
                for (Path p : s.filter(p -> p.toString().endsWith(".java")).collect(Collectors.toList())) {
                    swapText(p);
                }
            }
        }
    }

    /**
     * Only ids whose package byte is 0x7f change, and only their type byte: 0x7f010005 becomes
     * 0x7f040005 and back, while 0x01010000 and 0x7f020003 are returned as they are.
     */
    static int swap(int v) {
        if ((v >>> 24) != 0x7f) return v;
        int t = (v >>> 16) & 0xff;
        if (t == 1) return (v & 0xff00ffff) | (4 << 16);
        if (t == 4) return (v & 0xff00ffff) | (1 << 16);
        return v;
    }

    static void pub(Path res, Path out) throws IOException {
        try (Stream<Path> s = Files.walk(res)) {
            for (Path p : s.filter(Files::isRegularFile).collect(Collectors.toList())) {
                Path dest = out.resolve(res.relativize(p).toString());
                Files.createDirectories(dest.getParent());
                // Only .xml files directly inside a directory whose name starts with "values" are
                // rewritten; every other file is copied byte for byte, replacing an existing copy.
                if (p.getParent().getFileName().toString().startsWith("values") && p.toString().endsWith(".xml")) {
                    String t = Files.readString(p);
                    Matcher m = PUBLIC.matcher(t);
                    StringBuilder sb = new StringBuilder();
                    while (m.find()) {
                        String tag = m.group();
                        // The first eight-digit hex literal in the tag is taken as its id, and a
                        // tag without one passes through. It is parsed as a long and then cast, so
                        // ids above 0x7fffffff keep their bits.
                        Matcher id = Pattern.compile("0x([0-9a-fA-F]{8})").matcher(tag);
                        if (id.find()) {
                            int v = swap((int) Long.parseLong(id.group(1), 16));
                            tag = tag.substring(0, id.start()) + String.format("0x%08x", v) + tag.substring(id.end());
                        }
                        // quoteReplacement keeps a $ or backslash inside the tag from being read
                        // as a group reference.
                        m.appendReplacement(sb, Matcher.quoteReplacement(tag));
                    }
                    m.appendTail(sb);
                    Files.writeString(dest, sb.toString());
                } else {
                    Files.copy(p, dest, java.nio.file.StandardCopyOption.REPLACE_EXISTING);
                }
            }
        }
    }

    /**
     * Matches 0x7f01xxxx or 0x7f04xxxx with a lowercase prefix. Group 1 is the type digit and
     * group 2 the entry part, so 0x7f040012 becomes 0x7f010012.
     */
    static final Pattern HEX = Pattern.compile("0x7f0([14])([0-9a-fA-F]{4})");

    static void swapText(Path p) throws IOException {
        String t = Files.readString(p);
        Matcher m = HEX.matcher(t);
        StringBuilder sb = new StringBuilder();
        while (m.find()) {
            m.appendReplacement(sb, "0x7f0" + (m.group(1).equals("1") ? "4" : "1") + m.group(2));
        }
        m.appendTail(sb);
        Files.writeString(p, sb.toString());
    }

    static void swapApk(Path apk) throws IOException {
        // The rewritten archive is written to a sibling .tmp file, which replaces the original
        // only after every entry has been written.
        Path tmp = apk.resolveSibling(apk.getFileName() + ".tmp");
        try (ZipFile zip = new ZipFile(apk.toFile()); ZipOutputStream out = new ZipOutputStream(Files.newOutputStream(tmp))) {
            Enumeration<? extends ZipEntry> en = zip.entries();
            while (en.hasMoreElements()) {
                ZipEntry e = en.nextElement();
                byte[] data;
                try (InputStream in = zip.getInputStream(e)) {
                    data = in.readAllBytes();
                }
                // The buffer wraps data itself, so the edits made by arsc and xml land in the
                // array that is written out below.
                ByteBuffer b = ByteBuffer.wrap(data).order(ByteOrder.LITTLE_ENDIAN);
                // Other .xml entries are parsed only when they are at least 8 bytes long and their
                // first little-endian short is 0x0003, so text XML is copied unchanged.
                if (e.getName().equals("resources.arsc")) {
                    arsc(b);
                } else if (e.getName().endsWith(".xml") && data.length >= 8 && b.getShort(0) == 0x0003) {
                    xml(b);
                }
                ZipEntry n = new ZipEntry(e.getName());
                n.setMethod(e.getMethod());
                // ZipOutputStream needs the size, compressed size and CRC before a STORED entry,
                // while for deflated entries it computes them during the write.
                if (e.getMethod() == ZipEntry.STORED) {
                    CRC32 crc = new CRC32();
                    crc.update(data);
                    n.setSize(data.length);
                    n.setCompressedSize(data.length);
                    n.setCrc(crc.getValue());
                }
                out.putNextEntry(n);
                out.write(data);
                out.closeEntry();
            }
        }
        Files.move(tmp, apk, java.nio.file.StandardCopyOption.REPLACE_EXISTING);
    }

    static void value(ByteBuffer b, int at) {
        // The value's type byte is at offset 3 and its 32-bit data at offset 4. Only reference and
        // attribute kinds hold ids, so colors or integers are never swapped.
        int type = b.get(at + 3) & 0xff;
        // TYPE_REFERENCE, TYPE_ATTRIBUTE, TYPE_DYNAMIC_REFERENCE, TYPE_DYNAMIC_ATTRIBUTE
        if (type == 1 || type == 2 || type == 7 || type == 8) {
            b.putInt(at + 4, swap(b.getInt(at + 4)));
        }
    }

    static void arsc(ByteBuffer b) {
        int headerSize = b.getShort(2) & 0xffff;
        int end = b.getInt(4);
        // Chunks are walked by their own size field, starting after the table header, and only
        // package chunks (0x0200) are edited.
        for (int at = headerSize; at < end; at += b.getInt(at + 4)) {
            if (b.getShort(at) == 0x0200) pkg(b, at);
        }
    }

    static void pkg(ByteBuffer b, int start) {
        int headerSize = b.getShort(start + 2) & 0xffff;
        int end = start + b.getInt(start + 4);
        // type names: index id-1, so entries 0 (attr) and 3 change places
        int typeStrings = start + b.getInt(start + 4 + 4 + 4 + 256);
        // typeStrings, read from offset 268 of the package header, is the start of the type-name
        // string pool. offsets skips that pool's header to reach its array of 32-bit string
        // offsets.
        int offsets = typeStrings + (b.getShort(typeStrings + 2) & 0xffff);
        int first = b.getInt(offsets);
        b.putInt(offsets, b.getInt(offsets + 12));
        b.putInt(offsets + 12, first);
        // Type spec (0x0202) and type (0x0201) chunks both keep the type id at offset 8, but only
        // type chunks hold entries with values.
        for (int at = start + headerSize; at < end; at += b.getInt(at + 4)) {
            short type = b.getShort(at);
            if (type == 0x0202 || type == 0x0201) {
                int id = b.get(at + 8) & 0xff;
                if (id == 1) b.put(at + 8, (byte) 4);
                else if (id == 4) b.put(at + 8, (byte) 1);
            }
            if (type == 0x0201) typeChunk(b, at);
        }
    }

    static void typeChunk(ByteBuffer b, int at) {
        int headerSize = b.getShort(at + 2) & 0xffff;
        int count = b.getInt(at + 12);
        int entriesStart = at + b.getInt(at + 16);
        // Flag bit 0x01 marks a sparse chunk, where each 4-byte slot keeps the entry offset
        // divided by 4 in its upper half. In the dense form an offset of -1 means the entry is
        // absent.
        boolean sparse = (b.get(at + 9) & 0x01) != 0;
        for (int i = 0; i < count; i++) {
            int off;
            if (sparse) {
                off = (b.getShort(at + headerSize + i * 4 + 2) & 0xffff) * 4;
            } else {
                off = b.getInt(at + headerSize + i * 4);
                if (off == -1) continue;
            }
            int e = entriesStart + off;
            int size = b.getShort(e) & 0xffff;
            int flags = b.getShort(e + 2) & 0xffff;
            // Flag 0x0001 marks a map entry. Its parent id at offset 8 is swapped, and so is each
            // 12-byte item's name id followed by its value. A plain entry has one value right
            // after its header.
            if ((flags & 0x0001) != 0) {
                b.putInt(e + 8, swap(b.getInt(e + 8)));
                int n = b.getInt(e + 12);
                for (int j = 0; j < n; j++) {
                    int m = e + size + j * 12;
                    b.putInt(m, swap(b.getInt(m)));
                    value(b, m + 4);
                }
            } else {
                value(b, e + size);
            }
        }
    }

    static void xml(ByteBuffer b) {
        int end = b.getInt(4);
        for (int at = b.getShort(2) & 0xffff; at < end; at += b.getInt(at + 4)) {
            int type = b.getShort(at) & 0xffff;
            int headerSize = b.getShort(at + 2) & 0xffff;
            int size = b.getInt(at + 4);
            if (type == 0x0180) {
                // This chunk is a flat array of 32-bit ids after its header, and each one is
                // swapped.
                for (int i = at + headerSize; i < at + size; i += 4) b.putInt(i, swap(b.getInt(i)));
            } else if (type == 0x0102) {
                int ext = at + headerSize;
                // For a 0x0102 chunk, the attribute start, size and count sit at offsets 8, 10 and
                // 12 of the extension, and each attribute's typed value begins 12 bytes into the
                // attribute.
                int attrStart = b.getShort(ext + 8) & 0xffff;
                int attrSize = b.getShort(ext + 10) & 0xffff;
                int attrCount = b.getShort(ext + 12) & 0xffff;
                for (int i = 0; i < attrCount; i++) value(b, ext + attrStart + i * attrSize + 12);
            }
        }
    }
}
