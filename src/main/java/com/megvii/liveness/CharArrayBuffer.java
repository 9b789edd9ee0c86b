/*
 * Builds text in a growable char array whose used prefix is tracked by length. Appends grow the
 * array as needed, and toString copies only that prefix.
 */
package com.megvii.liveness;

import java.io.Serializable;

public final class CharArrayBuffer
        implements Serializable {


    public char[] buffer;
    public int length;

    public CharArrayBuffer(int capacity) {
        PrefsConfig.checkArgument(capacity, "Buffer capacity");
        this.buffer = new char[capacity];
    }

    public void append(char ch) {
        int i = 1 + this.length;
        if (i > this.buffer.length) {
            expandCapacity(i);
        }
        this.buffer[this.length] = ch;
        this.length = i;
    }

    public void ensureCapacity(int required) {
        if (required <= 0) {
            return;
        }
        int i = this.buffer.length;
        int j = this.length;
        // Compares against the free space. With capacity 16, length 10 and required 8, free space
        // is 6, so it grows to 18, and doubling lifts that to 32.
        if (required > i - j) {
            expandCapacity(required + j);
        }
    }

    public void append(String text) {
        String str = text;
        if (text == null) {
            // A null argument appends the four characters "null".
            str = "null";
        }
        int i = str.length();
        int j = this.length + i;
        if (j > this.buffer.length) {
            expandCapacity(j);
        }
        str.getChars(0, i, this.buffer, this.length);
        this.length = j;
    }

    public final void expandCapacity(int newCapacity) {
        int i = this.buffer.length << 1;
        // Growth takes the larger of double the capacity and the size needed. At capacity 0,
        // doubling gives 0, so the needed size wins.
        char[] arrayOfChar = new char[Math.max(i, newCapacity)];
        // Only the used chars are copied, and the rest of the new array stays empty.
        System.arraycopy(this.buffer, 0, arrayOfChar, 0, this.length);
        this.buffer = arrayOfChar;
    }

    @Override
    public String toString() {
        return new String(this.buffer, 0, this.length);
    }
}
