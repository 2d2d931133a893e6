/*
 * Receives channel messages and hands each one, with the stored api and the reply, to
 * UrlLauncherHandlers.closeWebView. The constructor and onMessage each drive a switch over an int
 * state. Cases that break set a string key, and the key is mapped to the next state after the
 * switch; other cases assign the state directly. The constructor stores the api and prints a boxed
 * Long along the way.
 */
package io.flutter.plugins.urllauncher;

import flow.Dispatcher;
import flow.Jumper;
import flow.Machine;
import flow.CipherHelper;
import flow.StringDecoder;

import io.flutter.plugin.common.BasicMessageChannel;

public final class CloseWebViewHandler implements BasicMessageChannel.MessageHandler<Object> {
  public Messages.UrlLauncherApi api;

  // Stores the api through a state machine that also prints a decoded Long.
  public CloseWebViewHandler(Messages.UrlLauncherApi api) {
    int state = Dispatcher.startState("\u06df\u06e2\u06e0");
    // Starts as null, so if the print case runs before the lookup case, the output is "null".
    Long l = null;

    while (true) {
      // Declared afresh on each pass. Every path that breaks out of the switch assigns it first,
      // because the code after the switch converts it to a state.
      String key;
      switch (state) {
        case 1746781:
          this.api = api;
          if (Dispatcher.accumulator - (StringDecoder.offset - 6609) <= 0) {
            CipherHelper.sign();
            state = StringDecoder.stateOf("\u06e0\u06e8\u06e0");
            continue;
          }
          key = "\u06e0\u06e8\u06e0";
          break;

        case 1747777:
          System.out.println(l);
          if ((Jumper.seed | Machine.index + 8388) <= 0) {
            Dispatcher.flag();
            state = StringDecoder.stateOf("\u06e5\u06e8\u06e1");
            continue;
          }
          state = Jumper.seed - CipherHelper.mask ^ 0x1aadc6;
          continue;

        case 1747928:
          if (Jumper.step() <= 0) {
            state = (Machine.index ^ (StringDecoder.offset | 0x1420)) <= 0
              ? Jumper.jumpTo("\u06e4\u06e0\u06e5")
              : (Machine.index | CipherHelper.mask) + 1752957;
            continue;
          }
          // falls through

        case 1751529:
          state = Dispatcher.accumulator >= 0
            ? CipherHelper.nextState("\u06e4\u06e6\u06e6")
            : StringDecoder.offset % Jumper.seed + 1748599;
          continue;

        case 1748737:
          return;

        case 1752555:
          // Long.valueOf boxes the looked-up long, which replaces the initial null printed by the
          // earlier case.
          l = Long.valueOf(Jumper.lookupLong("3GGnLOpOWhDAJDMhA3CGJhdhLvvh"));
          state = 1746882 + (Jumper.seed | Machine.index);
          continue;

        case 1752734:
          if (Jumper.seed % (Machine.index * -5137) <= 0) {
            key = "\u06e5\u06e1\u06e2";
            break;
          }
          state = Jumper.jumpTo("\u06df\u06e2\u06e0");
          continue;

        default:
          continue;
      }
      state = Jumper.jumpTo(key);
    }
  }

  // Forwards the message to UrlLauncherHandlers.closeWebView.
  @Override
  public final void onMessage(Object message, final BasicMessageChannel.Reply<Object> reply) {
    int state = Dispatcher.startState("\u06e8\u06e8\u06e5");
    while (true) {
      String key;
      switch (state) {
        case 1749826:
          if (StringDecoder.counter() >= 0) {
            CipherHelper.mask = 71;
            key = "\u06e2\u06df\u06e1";
            break;
          }
          key = "\u06e8\u06e8\u06e5";
          break;

        case 1755438:
          return;

        case 1755621:
          UrlLauncherHandlers.closeWebView(api, message, reply);
          // Java's % keeps the sign of the dividend, so for mask 71 the remainder 71 % -2905 is 71
          // and the difference is 0, which sends the key path. The difference is nonzero only when
          // the absolute value of mask is at least 2905.
          if (CipherHelper.mask - CipherHelper.mask % -2905 != 0) {
            CipherHelper.mask = 54;
            state = Dispatcher.startState("\u06e2\u06e7\u06e7");
            continue;
          }
          key = "\u06e8\u06e2\u06e8";
          break;

        default:
          continue;
      }
      state = StringDecoder.stateOf(key);
    }
  }
}
