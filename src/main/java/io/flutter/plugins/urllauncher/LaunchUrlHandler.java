/*
 * Forwards each channel message, with the stored api and the reply, to
 * UrlLauncherHandlers.launchUrl. The constructor and onMessage each loop over a switch on an int
 * state, recomputing the state from the static fields of the flow classes. The constructor stores
 * the api, parses a looked-up text into a Double and prints it. Case order is decided at run time
 * by those shared fields.
 */
package io.flutter.plugins.urllauncher;

import flow.Dispatcher;
import flow.Jumper;
import flow.Machine;
import flow.CipherHelper;
import flow.StringDecoder;

import io.flutter.plugin.common.BasicMessageChannel;

public final class LaunchUrlHandler implements BasicMessageChannel.MessageHandler<Object> {
  public Messages.UrlLauncherApi api;

  // Stores the api through a state machine that also prints a decoded double.
  public LaunchUrlHandler(Messages.UrlLauncherApi api) {
    // Starts as null, so printing before the parsing case outputs "null".
    Double d = null;
    int state = Dispatcher.startState("\u06e1\u06e5\u06e8");
    while (true) {
      switch (state) {
        case 1748733:
          return;

        case 1748804:
          this.api = api;
          state = CipherHelper.nextState(Jumper.seed <= 0 ? "\u06e6\u06e6\u06e5" : "\u06e1\u06e6\u06e4");
          continue;

        case 1748831:
          if (Jumper.step() <= 0) {
            // Both branches use integer division, so a zero divisor throws ArithmeticException.
            // This happens when offset equals 0xffffdd20, or when Machine.index is 0 on the second
            // branch.
            state = Machine.index / (StringDecoder.offset ^ 0xffffdd20) != 0
              ? Dispatcher.startState("\u06e4\u06e1\u06e8")
              : CipherHelper.mask / Machine.index + 1751495;
            continue;
          }
          break;

        case 1751495:
          // Double.valueOf throws NumberFormatException if the looked-up text is not a valid
          // number, and that ends the constructor.
          d = Double.valueOf(Dispatcher.lookupText("Gu3URox4ghx5xpveM113s"));
          if (Dispatcher.accumulator >= 0) {
            state = Jumper.jumpTo("\u06e1\u06e5\u06e8");
            continue;
          }
          state = Jumper.jumpTo("\u06e7\u06e0\u06e8");
          continue;

        case 1751563: {
          String key;
          // With index 3 and mask 60, the product is 3 * (60 * -4076) = -733680. That is at most
          // 0, so step() runs and the first key is used.
          if (Machine.index * (CipherHelper.mask * -4076) <= 0) {
            Jumper.step();
            key = "\u06e1\u06e7\u06df";
          } else {
            key = "\u06e1\u06e5\u06e8";
          }
          state = Machine.transition(key);
          continue;
        }

        case 1753637:
          break;

        case 1754415:
          System.out.println(d);
          if (Dispatcher.flag() <= 0) {
            state = Jumper.jumpTo("\u06e7\u06e0\u06e8");
            continue;
          }
          state = Machine.index % CipherHelper.mask ^ 0x1aae27;
          continue;

        default:
          continue;
      }
      // Only the cases that break reach this point, and the next state is derived from seed and
      // accumulator.
      state = Jumper.seed + Dispatcher.accumulator ^ 0xffe55004;
    }
  }

  // Forwards the message to UrlLauncherHandlers.launchUrl.
  @Override
  public final void onMessage(Object message, final BasicMessageChannel.Reply<Object> reply) {
    int state = StringDecoder.stateOf("\u06e1\u06e0\u06e6");
    while (true) {
      switch (state) {
        case 1748647: {
          // The reply is answered by launchUrl, and the loop afterwards only chooses where to go
          // next.
          UrlLauncherHandlers.launchUrl(api, message, reply);
          String key;
          // With index 3 and accumulator 56, 56 % -908 is 56 and 3 - 56 = -53. That takes the
          // first branch, which sets Machine.index to 3.
          if (Machine.index - Dispatcher.accumulator % -908 <= 0) {
            Machine.index = 3;
            key = "\u06e3\u06e7\u06e6";
          } else {
            key = "\u06e4\u06e3\u06e0";
          }
          state = Machine.transition(key);
          continue;
        }

        case 1750786:
          state = Machine.transition(Jumper.seed - (StringDecoder.offset + 5517) >= 0
            ? "\u06e4\u06e1\u06e0" : "\u06e1\u06e0\u06e6");
          continue;

        case 1751617:
          return;

        default:
          continue;
      }
    }
  }
}
