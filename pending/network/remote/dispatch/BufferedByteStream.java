/*
 * Buffers ByteArray chunks pushed by a producer through write and hands their bytes to a reader
 * through read, which blocks under one lock until data arrives. readIndex and readOffset track the
 * chunk and byte being read. Fully read chunks are recycled and replaced with EMPTY_BUFFER, and an
 * EMPTY_BUFFER written last marks the end of the stream. close recycles whatever chunks remain and
 * makes later reads throw.
 */
package network.remote.dispatch;

import android.os.RemoteException;

import anet.channel.bytes.ByteArray;

import network.remote.ipc.StreamSource;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.Objects;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

public class BufferedByteStream extends StreamSource.Base {
    // Stands in for consumed buffers and marks the end of the stream
    public static final ByteArray EMPTY_BUFFER = ByteArray.create(0);
    public final AtomicBoolean closed = new AtomicBoolean(false);
    public LinkedList<ByteArray> buffers = new LinkedList<>();
    /**
     * Index into buffers of the chunk being read; when it equals buffers.size(), read must wait
     * for write to add a chunk.
     */
    public int readIndex;
    public int readOffset;
    public int position;
    /**
     * How long read waits for a new chunk before closing the stream and failing; 10000 ms by
     * default.
     */
    public int readTimeoutMillis = 10000;
    public final ReentrantLock lock = new ReentrantLock();
    public final Condition notEmpty = this.lock.newCondition();

    public void close() throws RemoteException {
        // compareAndSet lets only the first caller release the chunks; later calls return at once.
        if (this.closed.compareAndSet(false, true)) {
            this.lock.lock();
            try {
                Iterator<ByteArray> it = this.buffers.iterator();
                while (it.hasNext()) {
                    ByteArray next = it.next();
                    // EMPTY_BUFFER is one shared instance, so it is skipped rather than recycled.
                    if (next != EMPTY_BUFFER) {
                        next.recycle();
                    }
                }
                this.buffers.clear();
                this.buffers = null;
                this.readIndex = -1;
                this.readOffset = -1;
                this.position = 0;
            } finally {
                this.lock.unlock();
            }
        }
    }

    public int read(byte[] buffer, int offset, int length) throws RemoteException {
        if (this.closed.get()) {
            throw new RuntimeException("Stream is closed");
        }
        Objects.requireNonNull(buffer);
        if (offset < 0 || length < 0 || length + offset > buffer.length) {
            throw new ArrayIndexOutOfBoundsException();
        }
        this.lock.lock();
        int offset2 = offset;
        // Each pass either drains the rest of the current chunk or fills the remaining request
        // from it, until length bytes are copied or the end marker is reached.
        while (offset2 < length + offset) {
            try {
                if (this.readIndex == this.buffers.size()) {
                    try {
                        // A timeout or interrupt closes the stream first, so the failure also
                        // releases every pending chunk.
                        if (!this.notEmpty.await(this.readTimeoutMillis, TimeUnit.MILLISECONDS)) {
                            close();
                            throw new RuntimeException("await timeout.");
                        }
                    } catch (InterruptedException e) {
                        close();
                        throw new RuntimeException("await interrupt");
                    }
                }
                ByteArray byteArray = this.buffers.get(this.readIndex);
                // The end marker stops the copy with what was read so far; readIndex stays on it,
                // so later reads stop here too.
                if (byteArray == EMPTY_BUFFER) {
                    break;
                }
                int dataLength = byteArray.getDataLength() - this.readOffset;
                int length2 = (offset + length) - offset2;
                // Example: a 100-byte chunk at readOffset 30 has 70 bytes left; a request for 50
                // copies 50 and moves readOffset to 80, while a request for 200 copies all 70,
                // recycles the chunk and moves to the next one.
                if (dataLength < length2) {
                    System.arraycopy(byteArray.getBuffer(), this.readOffset, buffer, offset2, dataLength);
                    offset2 += dataLength;
                    recycleCurrent();
                    this.readIndex++;
                    this.readOffset = 0;
                } else {
                    System.arraycopy(byteArray.getBuffer(), this.readOffset, buffer, offset2, length2);
                    this.readOffset += length2;
                    offset2 += length2;
                }
            } catch (Throwable e) {
                this.lock.unlock();
                throw e;
            }
        }
        this.lock.unlock();
        int i3 = offset2 - offset;
        // A zero count, from reaching the end marker at once or from a zero length, is reported as
        // -1.
        if (i3 <= 0) {
            return -1;
        }
        return i3;
    }

    public final void recycleCurrent() {
        this.lock.lock();
        try {
            // The slot is swapped for EMPTY_BUFFER before recycling, so close will not recycle
            // this chunk again.
            this.buffers.set(this.readIndex, EMPTY_BUFFER).recycle();
        } finally {
            this.lock.unlock();
        }
    }

    public void write(ByteArray byteArray) {
        if (this.closed.get()) {
            // Writes after close are dropped, and the chunk is not recycled here.
            return;
        }
        this.lock.lock();
        try {
            this.buffers.add(byteArray);
            // Wakes one reader blocked in read waiting for a new chunk.
            this.notEmpty.signal();
        } finally {
            this.lock.unlock();
        }
    }
}
