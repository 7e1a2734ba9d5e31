/*
 * Exercises MinaRunner end to end over real localhost TCP sockets with a UTF-8 text-line codec:
 * prefixed replies, idle events, port release on stop, failure on an occupied port and keep-alive
 * requests. Each test builds its own runner from the shared handler, which answers every line with
 * "got " plus the line and counts down the idle latch.
 */
package com.assaabloy.shared.dsr.modules.mina;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.net.ConnectException;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.apache.mina.core.service.IoHandlerAdapter;
import org.apache.mina.core.session.IdleStatus;
import org.apache.mina.core.session.IoSession;
import org.apache.mina.filter.codec.textline.TextLineCodecFactory;
import org.apache.mina.filter.keepalive.KeepAliveMessageFactory;
import org.junit.jupiter.api.Test;

class MinaRunnerTest {

    /**
     * One count, so the first sessionIdle from any session releases the waiting test.
     */
    private final CountDownLatch idle = new CountDownLatch(1);

    private final IoHandlerAdapter handler = new IoHandlerAdapter() {
        @Override
        public void messageReceived(IoSession session, Object message) {
            session.write("got " + message);
        }

        @Override
        public void sessionIdle(IoSession session, IdleStatus status) {
            idle.countDown();
        }
    };

    /**
     * Binding port 0 lets the OS pick a free port; the probe socket is closed before start so the
     * runner can bind it.
     */
    private static void start(MinaRunner runner) throws IOException {
        try (ServerSocket free = new ServerSocket(0)) {
            runner.setPort(free.getLocalPort());
        }
        runner.start();
    }

    private static BufferedReader reader(Socket socket) throws IOException {
        // Five-second read timeout makes readLine throw SocketTimeoutException instead of hanging
        // when the server sends nothing.
        socket.setSoTimeout(5000);
        return new BufferedReader(new InputStreamReader(socket.getInputStream(), StandardCharsets.UTF_8));
    }

    @Test
    void servesReportsIdleSessionsAndStops() throws Exception {
        MinaRunner runner = new MinaRunner(handler, new TextLineCodecFactory(StandardCharsets.UTF_8));
        // The first test relies on this one-second setting to see sessionIdle within the
        // five-second await below.
        runner.setTimeOutTimeInSeconds(1);
        start(runner);
        try (Socket socket = new Socket("localhost", runner.getPort())) {
            BufferedReader in = reader(socket);
            // Both lines go in one write; the line codec splits them, so each gets its own reply,
            // in order.
            socket.getOutputStream().write("2\n7\n".getBytes(StandardCharsets.UTF_8));
            assertEquals("got 2", in.readLine());
            assertEquals("got 7", in.readLine());
            // The client stays silent after its replies, so the idle latch must fall within five
            // seconds or the test fails.
            assertTrue(idle.await(5, TimeUnit.SECONDS));
        }
        runner.stop();
        // After stop nothing listens on the port any more, so a new connection must be refused.
        assertThrows(ConnectException.class, () -> new Socket("localhost", runner.getPort()).close());
    }

    @Test
    void startFailsWhenItsPortIsTaken() throws Exception {
        MinaRunner runner = new MinaRunner(handler, new TextLineCodecFactory(StandardCharsets.UTF_8));
        try (ServerSocket taken = new ServerSocket(0)) {
            runner.setPort(taken.getLocalPort());
            // The port stays bound by this ServerSocket throughout the block, so start must report
            // the bind failure as UncheckedIOException.
            assertThrows(UncheckedIOException.class, runner::start);
        }
    }

    @Test
    void sendsKeepAliveRequestsToASilentClient() throws Exception {
        MinaRunner runner = new MinaRunner(handler, new TextLineCodecFactory(StandardCharsets.UTF_8));
        // Marks "ping" as request and "pong" as response; the client here never answers, so only
        // the server's request is observed.
        runner.setKeepAliveMessageFactory(new KeepAliveMessageFactory() {
            public boolean isRequest(IoSession session, Object message) {
                return "ping".equals(message);
            }

            public boolean isResponse(IoSession session, Object message) {
                return "pong".equals(message);
            }

            public Object getRequest(IoSession session) {
                return "ping";
            }

            public Object getResponse(IoSession session, Object request) {
                return "pong";
            }
        });
        // One second, so the first ping should arrive well inside the five-second read timeout.
        runner.setKeepAliveRequestInterval(1);
        start(runner);
        try (Socket socket = new Socket("localhost", runner.getPort())) {
            assertEquals("ping", reader(socket).readLine());
        } finally {
            // Stopping in finally releases the port even when the read times out or the assertion
            // fails.
            runner.stop();
        }
    }
}
