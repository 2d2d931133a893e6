/*
 * Hands each channel message, with the stored api and the reply, to
 * UrlLauncherHandlers.supportsMode. The constructor and onMessage each loop over a switch on an
 * int state, computed by the flow helpers and their shared static fields. The constructor stores
 * the api, parses a decoded text into a long and prints it. The loops return only from their
 * return cases.
 */
package io.flutter.plugins.urllauncher;

import flow.Dispatcher;
import flow.Jumper;
import flow.Machine;
import flow.CipherHelper;
import flow.StringDecoder;

import io.flutter.plugin.common.BasicMessageChannel;

public final class SupportsModeHandler implements BasicMessageChannel.MessageHandler<Object> {
  public Messages.UrlLauncherApi api;

  // Stores the api through a state machine that also prints a decoded long.
  public SupportsModeHandler(Messages.UrlLauncherApi api) {
    // Starts at 0, so a print before the parsing case outputs 0.
    long l = 0L;
    int state = Jumper.jumpTo("\u06df\u06e8\u06e0");
    while (true) {
      switch (state) {
        case 1746718:
          if (CipherHelper.sign() >= 0) {
            state = StringDecoder.stateOf("\u06df\u06e5\u06e2");
            continue;
          }
          break;

        case 1746876:
          // Long.parseLong throws NumberFormatException on text that is not a long, ending the
          // constructor.
          l = Long.parseLong(CipherHelper.decodeText("kNF3cCwlox1oVuNZR"));
          state = Jumper.jumpTo("\u06e6\u06e2\u06df");
          continue;

        case 1746967:
          this.api = api;
          if (Dispatcher.flag() <= 0) {
            StringDecoder.counter();
            state = CipherHelper.nextState("\u06e6\u06e2\u06df");
            continue;
          }
          state = Jumper.seed + Machine.index + 1745789;
          continue;

        case 1747903:
          return;

        case 1748891:
          state = Jumper.jumpTo(Dispatcher.accumulator - Machine.index / 8103 >= 0
            ? "\u06e7\u06e2\u06e4" : "\u06df\u06e8\u06e0");
          continue;

        case 1753507:
          System.out.println(l);
          if (CipherHelper.sign() >= 0) {
            StringDecoder.counter();
            state = StringDecoder.stateOf("\u06df\u06e8\u06e0");
            continue;
          }
          state = Jumper.jumpTo("\u06e0\u06e7\u06e6");
          continue;

        case 1755616:
          break;

        default:
          continue;
      }
      // Integer division truncates toward zero: with accumulator 56 and index 3, 56 / 3835 is 0,
      // so the state comes from the modulo line instead. The divisor is zero, and the division
      // throws, when Machine.index is -3832.
      if (Dispatcher.accumulator / (Machine.index + 3832) != 0) {
        Dispatcher.flag();
        state = CipherHelper.nextState("\u06e7\u06e2\u06e5");
        continue;
      }
      state = Machine.index % StringDecoder.offset ^ 0x1aa9d1;
    }
  }

  // Forwards the message to UrlLauncherHandlers.supportsMode.
  @Override
  public final void onMessage(Object message, final BasicMessageChannel.Reply<Object> reply) {
    int state = Dispatcher.startState("\u06df\u06e3\u06e1");
    while (true) {
      switch (state) {
        case 1746813:
          // supportsMode receives the reply and answers it; the remaining branches only set the
          // next state.
          UrlLauncherHandlers.supportsMode(api, message, reply);
          if (Dispatcher.flag() <= 0) {
            Jumper.step();
            state = StringDecoder.stateOf("\u06e2\u06e7\u06e4");
            continue;
          }
          state = (Jumper.seed ^ StringDecoder.offset) + 1754621;
          continue;

        case 1749823:
          // The product is at most 0 when offset or index % 5109 is zero or negative, or when
          // their signs differ; that path also calls Machine.reset().
          if (StringDecoder.offset * (Machine.index % 5109) <= 0) {
            Machine.reset();
            state = Machine.transition("\u06e1\u06df\u06e1");
            continue;
          }
          state = (Jumper.seed ^ Dispatcher.accumulator) + 1747592;
          continue;

        case 1755584:
          return;

        default:
          continue;
      }
    }
  }
}
