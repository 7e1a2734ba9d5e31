/*
 * Starts a MinaRunner on a UTF-8 line codec and keeps the process alive serving clients until it
 * is killed.
 */
package com.assaabloy.shared.dsr.modules.mina;

import java.nio.charset.StandardCharsets;

import org.apache.mina.core.service.IoHandlerAdapter;
import org.apache.mina.core.session.IoSession;
import org.apache.mina.filter.codec.textline.TextLineCodecFactory;

import com.assaabloy.shared.dsr.modules.DoorRestState;

/** Answers each line, a door's rest-state number, with its DoorRestState; the port is the first argument. */
public class MinaRunnerExample {

    static class RestStateHandler extends IoHandlerAdapter {
        @Override
        public void messageReceived(IoSession session, Object message) {
            // String.valueOf turns a null from intToEnum into the text "null"; a non-numeric line
            // makes parseInt throw NumberFormatException.
            session.write(String.valueOf(DoorRestState.intToEnum(Integer.parseInt(message.toString().trim()))));
        }
    }

    public static void main(String[] args) throws InterruptedException {
        MinaRunner runner = new MinaRunner(new RestStateHandler(), new TextLineCodecFactory(StandardCharsets.UTF_8));
        if (args.length > 0) {
            // Without an argument setPort is never called, so the runner keeps whatever port it
            // was constructed with.
            runner.setPort(Integer.parseInt(args[0]));
        }
        runner.start();
        // Joining the current thread waits forever, keeping main alive while the server runs.
        Thread.currentThread().join();
    }
}
