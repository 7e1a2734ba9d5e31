/*
 * Configures and runs a MINA TCP server on one port. start builds an NIO acceptor and chains a
 * logging filter and the codec filter. When a keep-alive factory was set, it also adds a
 * keep-alive filter, then attaches the handler and binds. The port, timeout and keep-alive setters
 * take effect only if called before start, which reads them once. stop relies on start having run,
 * since it uses the acceptor that start creates.
 */
package com.assaabloy.shared.dsr.modules.mina;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.apache.mina.core.service.IoHandler;
import org.apache.mina.core.session.IdleStatus;
import org.apache.mina.filter.codec.ProtocolCodecFactory;
import org.apache.mina.filter.codec.ProtocolCodecFilter;
import org.apache.mina.filter.keepalive.KeepAliveFilter;
import org.apache.mina.filter.keepalive.KeepAliveMessageFactory;
import org.apache.mina.filter.logging.LoggingFilter;
import org.apache.mina.transport.socket.SocketAcceptor;
import org.apache.mina.transport.socket.nio.NioSocketAcceptor;

public class MinaRunner {
    private static final Logger LOGGER = LogManager.getLogger(MinaRunner.class);
    /**
     * Default listening port, used by start unless setPort is called first.
     */
    private int port = 26000;
    public IoHandler handler;
    public ProtocolCodecFactory protocolCodecFactory;
    SocketAcceptor ioAcceptor;
    /**
     * Seconds with neither reads nor writes before MINA reports a session as BOTH_IDLE to the
     * handler.
     */
    private int timeOutTimeInSeconds = 15;
    private KeepAliveMessageFactory keepAliveMessageFactory;
    /**
     * Keep-alive ping interval and reply timeout, in seconds; read only when a
     * KeepAliveMessageFactory has been set.
     */
    private int keepAliveRequestInterval = 60;
    private int keepAliveRequestTimeout = 30;

    public MinaRunner(IoHandler channelHandler,
            ProtocolCodecFactory protocolCodecFactory) {
        handler = channelHandler;
        this.protocolCodecFactory = protocolCodecFactory;
    }

    public int getPort() {
        return port;
    }

    public void setPort(int port) {
        this.port = port;
    }

    public int getTimeOutTimeInSeconds() {
        return timeOutTimeInSeconds;
    }

    public void setTimeOutTimeInSeconds(int timeOutTimeInSeconds) {
        this.timeOutTimeInSeconds = timeOutTimeInSeconds;
    }

    public void setKeepAliveMessageFactory(KeepAliveMessageFactory keepAliveMessageFactory) {
        this.keepAliveMessageFactory = keepAliveMessageFactory;
    }

    public void start() {

        // Each call makes a fresh acceptor and overwrites the field, so stop only acts on the
        // acceptor from the latest start.
        ioAcceptor = new NioSocketAcceptor();
        ioAcceptor.getSessionConfig().setKeepAlive(true);
        ioAcceptor.setCloseOnDeactivation(true);

        // Log all traffic through the ioAcceptor
        ioAcceptor.getFilterChain().addLast("logger", new LoggingFilter());

        // Add the codec filter
        LOGGER.debug("Using protocolCodecFactory: " + protocolCodecFactory.getClass().getCanonicalName());
        ioAcceptor.getFilterChain().addLast("codec", new ProtocolCodecFilter(protocolCodecFactory));

        // Adds a filter that sends "keepalive" ping messages.
        if (keepAliveMessageFactory != null) {
            // WRITER_IDLE means pings are sent after the session has written nothing for the
            // request interval.
            KeepAliveFilter filter = new KeepAliveFilter(keepAliveMessageFactory, IdleStatus.WRITER_IDLE);
            filter.setRequestInterval(keepAliveRequestInterval);
            filter.setRequestTimeout(keepAliveRequestTimeout);
            // Idle events still reach the handler instead of being swallowed by the filter.
            filter.setForwardEvent(true);
            ioAcceptor.getFilterChain().addLast("keepAlive", filter);
        }

        // Add our handler
        LOGGER.debug("Using handler: " + handler.getClass().getCanonicalName());
        ioAcceptor.setHandler(handler);

        // Set Conf:
        ioAcceptor.getSessionConfig().setReadBufferSize(2048);
        // Sessions with no traffic in either direction for timeOutTimeInSeconds produce an idle
        // event, for example after 15 seconds by default.
        ioAcceptor.getSessionConfig().setIdleTime(IdleStatus.BOTH_IDLE,
                timeOutTimeInSeconds);

        // Bind to port
        try {
            // Binds on all local addresses at the configured port.
            ioAcceptor.bind(new InetSocketAddress(port));
        } catch (IOException e) {
            LOGGER.error(e.getMessage(), e);
            // The acceptor is released before the unchecked rethrow, so a failed start leaves no
            // open resources behind.
            ioAcceptor.dispose();
            throw new UncheckedIOException(e);
        }
    }

    public void stop () {
        // ioAcceptor is assigned only in start, so start must run before stop.
        ioAcceptor.unbind();
        ioAcceptor.dispose();
        try {
            // Fixed two-second pause after disposal; an interruption is only logged and ends the
            // wait early.
            Thread.sleep (2000);
        } catch (InterruptedException e) {
            LOGGER.error("Could not sleep while stopping MinaRunner");
        }
    }

    public void setKeepAliveRequestInterval(int keepAliveRequestInterval) {
        this.keepAliveRequestInterval = keepAliveRequestInterval;
    }

    public void setKeepAliveRequestTimeout(int keepAliveRequestTimeout) {
        this.keepAliveRequestTimeout = keepAliveRequestTimeout;
    }
}
