package app.framing;

import java.io.IOException;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import org.apache.commons.lang3.ArrayUtils;

/**
 * Implementation of simple framed protocol.
 */
public class FramedProtocol extends Transport {
    // checksum algo to use
    private final Checksum checksum;
    // buffer for processing data
    private byte[] buffer = new byte[]{};
    // protocol locks for read/write processes
    private final Object lock = new Object();
    // timeout for communication response
    private final int timeout;
    // number of retries to send data
    private final int retries;

    /**
     * Creates new instance of framed protocol.
     *
     * @param transport transport object used for sending/receiving data.
     * @param timeout   number of seconds to wait for proper response from a receiver.
     * @param retries   number of retries to send data.
     */
    public FramedProtocol(final app.bluetooth.Transport transport, final int timeout, final int retries) {
        // Defaults to the one-byte XOR checksum.
        this(transport, timeout, retries, new XorChecksum());
    }

    /**
     * Internal constructor to create instance of class with needed properties.
     *
     * @param transport transport object used for sending/receiving data.
     * @param timeout   number of seconds to wait for proper response from a receiver.
     * @param retries   number of retries to send data.
     * @param checksum  checksum algorithm to use.
     */
    private FramedProtocol(final app.bluetooth.Transport transport, final int timeout, final int retries, final Checksum checksum) {
        super(transport);
        this.timeout = timeout;
        this.retries = retries;
        this.checksum = checksum;
    }

    /**
     * Read frame from transport object
     *
     * @param transport tranport object to read frame from
     * @return read data
     * @throws IOException
     */
    @Override
    final byte[] readFrame(final app.bluetooth.Transport transport) throws IOException {
        synchronized (lock) {
            byte[] data = null;
            byte[] result = ArrayUtils.addAll(this.buffer, transport.read());
            this.buffer = result;
            if (this.buffer.length > 0) {
                // Bytes before the first STX are skipped, not used as data.
                int stxIndex = ArrayUtils.indexOf(this.buffer, ControlByte.STX.getValue());
                if (-1 != stxIndex) {
                    // Searches the whole buffer, so an ETX located before the STX is also found
                    // here.
                    int etxIndex = ArrayUtils.indexOf(this.buffer, ControlByte.ETX.getValue());
                    if (-1 == etxIndex) {
                        // keep buffer and wait for more
                    } else {
                        // keep waiting for checksum
                        byte[] checksumCalculated = this.checksum.compute(ArrayUtils.subarray(this.buffer, stxIndex + 1, etxIndex + 1));
                        int checksumStartIndex = etxIndex + 1;
                        // Wait until every checksum byte has arrived; with XOR this means one byte
                        // after ETX.
                        if (this.buffer.length >= (checksumStartIndex + checksumCalculated.length)) {
                            // validate checksum and move data to way upper
                            byte[] checksum = ArrayUtils.subarray(this.buffer, checksumStartIndex, checksumStartIndex + checksumCalculated.length);

                            boolean checksumValid = true;
                            for (int index = 0; index < checksumCalculated.length; index++) {
                                if (checksumCalculated[index] != checksum[index]) {
                                    checksumValid = false;
                                    break;
                                }
                            }
                            if (checksumValid) {
                                data = ArrayUtils.subarray(this.buffer, stxIndex + 1, etxIndex);
                                // ACK or NAK is sent once a complete frame is seen, whether or not
                                // its checksum matches.
                                transport.write(new byte[]{ControlByte.ACK.getValue()});
                            } else {
                                transport.write(new byte[]{ControlByte.NAK.getValue()});
                            }
                            // Compares against the end of the frame to decide
                            // whether trailing bytes remain to keep.
                            if (this.buffer.length > checksumStartIndex + checksumCalculated.length) {
                                this.buffer = ArrayUtils.subarray(this.buffer, checksumStartIndex + checksumCalculated.length, this.buffer.length);
                            } else {
                                this.buffer = new byte[]{};
                            }
                        } else {
                            // keep buffer and wait more data
                        }
                    }
                } else {
                    // no STX in buffer, discard it all
                    this.buffer = new byte[]{};
                }
            }
            // Null unless a frame with a matching checksum was found in this call.
            return data;
        }
    }

    /**
     * Write frame to transport object
     *
     * @param transport transport object
     * @param data data to write
     * @throws IOException
     */
    @Override
    final void writeFrame(final app.bluetooth.Transport transport, final byte[] data) throws IOException {
        // Shares the lock with readFrame, so no frame is read while this send waits for its reply.
        synchronized (lock) {
            // prepare data: STX + data + ETX, checksum over it, then one more leading STX
            byte[] frame = ArrayUtils.add(ArrayUtils.add(data, 0, ControlByte.STX.getValue()), ControlByte.ETX.getValue());
            // Leading STX is added after the checksum, so the frame starts STX STX.
            frame = ArrayUtils.add(ArrayUtils.addAll(frame, this.checksum.compute(frame)), 0, ControlByte.STX.getValue());

            // send it until it is ACKed or max retries is reached
            int remaining = this.retries;
            // The label lets switch cases continue or leave the outer loop.
            retry:
            while (remaining > 0) {
                // The same frame bytes are reused unchanged on every resend.
                transport.write(frame);

                CountDownLatch latch = new CountDownLatch(1);
                // Timeout is in seconds; the waiter takes milliseconds.
                final AckWaiter waiter = new AckWaiter(transport, this.timeout * 1000, latch);
                // A new single-thread executor is created for every attempt.
                ExecutorService executor = Executors.newSingleThreadExecutor();
                executor.submit(waiter);
                executor.shutdown();
                try {
                    // Twice the waiter's own timeout, so the waiter normally reports TIMEOUT
                    // first.
                    if (latch.await(this.timeout * 2, TimeUnit.SECONDS)) {
                        switch (waiter.state) {
                            // A SYN from the receiver triggers a resend without reducing remaining
                            // attempts.
                            case HOLD:
                                // resend without counting a retry
                                continue retry;
                            case NACK:
                                // retry send of data
                                remaining--;
                                if (remaining <= 0) {
                                    throw new IOException("Frame was not acknowledged!");
                                }
                                continue retry;
                            case ACK:
                                // sent OK
                                break retry;
                            case TIMEOUT:
                                // throw timeout exception
                                throw new IOException("Timeout occured!");
                            case ERROR:
                                throw new IOException("An error occured while sending message!");
                            default:
                                throw new IOException(String.format("Invalid reader state: '%s'!", waiter.state));
                        }
                    } else {
                        throw new IOException("Timeout occured!");
                    }
                } catch (InterruptedException exception) {
                    // The interrupt is turned into an IOException carrying only the message.
                    throw new IOException(exception.getMessage());
                }
            }
        }
    }

    /**
     * Control bytes used in framed protocol.
     *
     */
    private enum ControlByte {
        /**
         * These values follow the ASCII control codes of the same names.
         */
        STX((byte) 2),
        ETX((byte) 3),
        ACK((byte) 6),
        NAK((byte) 21),
        /**
         * SYN from the receiver is treated as a request to hold and resend.
         */
        SYN((byte) 22);

        // actual byte mapping
        private final byte value;

        /**
         * Creates instance of enum with given value.
         *
         * @param value value to be mapped with.
         */
        private ControlByte(final byte value) {
            this.value = value;
        }

        /**
         * Returns instance (byte) value.
         *
         * @return byte
         */
        byte getValue() {
            return this.value;
        }
    }

    /**
     * Helper class to run ack waiting logic outside scope of send logic.
     *
     */
    private class AckWaiter implements Runnable {
        // current state of waiter
        private volatile ReplyState state;
        // connection used
        private final app.bluetooth.Transport connection;
        // number of milliseconds to wait for reply
        private final long timeout;
        // internal lock used for thread safe ack/nack check
        private final Object lock = new Object();
        // latch object used to notify sending thread to stop execution
        private final CountDownLatch latch;

        /**
         * Timeout here is in milliseconds.
         */
        public AckWaiter(final app.bluetooth.Transport connection, final long timeout, final CountDownLatch latch) {
            this.connection = connection;
            this.timeout = timeout;
            this.latch = latch;
        }

        @Override
        public void run() {
            // Set before the timer starts so the timer task cannot miss the Waiting state.
            this.state = ReplyState.Waiting;

            final Timer timer = new Timer();
            timer.schedule(new TimerTask() {
                @Override
                public void run() {
                    synchronized (AckWaiter.this.lock) {
                        // Changes state only if no reply has been seen, under the lock shared with
                        // reply detection.
                        if (ReplyState.Waiting == AckWaiter.this.state) {
                            AckWaiter.this.state = ReplyState.TIMEOUT;
                        }
                    }
                }
            }, this.timeout);

            // wait until ACK/NACK is received
            while (ReplyState.Waiting == this.state) {
                int index = -1;
                try {
                    byte[] messageBytes = connection.read();
                    // Adds to the protocol buffer without the protocol lock; the sending thread
                    // holds that lock while it waits.
                    FramedProtocol.this.buffer = ArrayUtils.addAll(FramedProtocol.this.buffer, messageBytes);

                    if (FramedProtocol.this.buffer != null && FramedProtocol.this.buffer.length > 0) {
                        synchronized (this.lock) {
                            // ACK is checked before NAK and SYN, so if several are buffered ACK
                            // wins.
                            index = ArrayUtils.indexOf(FramedProtocol.this.buffer, ControlByte.ACK.getValue());
                            if (-1 != index) {
                                this.state = ReplyState.ACK;
                            } else {
                                index = ArrayUtils.indexOf(FramedProtocol.this.buffer, ControlByte.NAK.getValue());
                                if (-1 != index) {
                                    this.state = ReplyState.NACK;
                                } else {
                                    index = ArrayUtils.indexOf(FramedProtocol.this.buffer, ControlByte.SYN.getValue());

                                    if (-1 != index) {
                                        this.state = ReplyState.HOLD;
                                    }
                                }
                            }
                        }
                        if (-1 != index) {
                            // Drops everything up to and including the matched control byte;
                            // earlier bytes are lost too.
                            FramedProtocol.this.buffer = ArrayUtils.subarray(FramedProtocol.this.buffer, index + 1, FramedProtocol.this.buffer.length);
                        }
                    }
                } catch (final IOException exception) {
                    // Any read failure ends waiting and makes the sender throw.
                    this.state = ReplyState.ERROR;
                }
            }
            // Stops the timer thread so it does not outlive this waiter.
            timer.cancel();
            // Released only after state is final, so the sender reads a settled state.
            this.latch.countDown();
        }
    }

    /**
     * States of reader object
     */
    private enum ReplyState {
        ACK,
        NACK,
        TIMEOUT,
        HOLD,
        ERROR,
        Waiting
    }
}
