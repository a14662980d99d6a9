// Stand-in for Okio's Buffer under its minified name (Okio is not on the class path): j0 = writeByte, q0 = writeUtf8(range),
// p0 = writeUtf8, readByte, r = readByteString(count), b_2 = size.
package okio;

import java.io.ByteArrayOutputStream;
import java.io.EOFException;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

/**
 * Holds the bytes in one array that every write and read copies whole, and mirrors their count in
 * the public field b_2; readByte on an empty buffer throws ArrayIndexOutOfBoundsException.
 */
public class h {
    private byte[] data = new byte[0];
    public long b_2;

    public h j0(int b) {
        return write(new byte[]{(byte) b});
    }

    public h q0(String text, int start, int end) {
        return write(text.substring(start, end).getBytes(StandardCharsets.UTF_8));
    }

    public h p0(String text) {
        return write(text.getBytes(StandardCharsets.UTF_8));
    }

    public byte readByte() {
        byte b = data[0];
        data = Arrays.copyOfRange(data, 1, data.length);
        b_2 = data.length;
        return b;
    }

    public k r(long count) throws EOFException {
        if (count > data.length) {
            throw new EOFException();
        }
        k bytes = new k(Arrays.copyOf(data, (int) count));
        data = Arrays.copyOfRange(data, (int) count, data.length);
        b_2 = data.length;
        return bytes;
    }

    private h write(byte[] bytes) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(data, 0, data.length);
        out.write(bytes, 0, bytes.length);
        data = out.toByteArray();
        b_2 = data.length;
        return this;
    }
}
