/*
 * Receives channel messages and passes each one, with the stored UrlLauncherApi and the reply, to
 * UrlLauncherHandlers.canLaunch. The constructor and onMessage each run a loop that switches on an
 * int state. The first state comes from a flow helper, and each later state is computed from the
 * static fields and methods of the flow classes. A method leaves its loop only through the case
 * holding return, or through an exception. The api field is set inside the constructor loop, and
 * onMessage reads it when forwarding.
 */
package io.flutter.plugins.urllauncher;

import flow.Dispatcher;
import flow.Jumper;
import flow.Machine;
import flow.CipherHelper;
import flow.StringDecoder;

import io.flutter.plugin.common.BasicMessageChannel;

public final class CanLaunchHandler implements BasicMessageChannel.MessageHandler<Object> {
  /**
   * The field is public and not final, so code outside the class can replace the api that later
   * messages are forwarded to.
   */
  public Messages.UrlLauncherApi api;

  // Stores the api through a state machine that also prints a decoded float.
  public CanLaunchHandler(Messages.UrlLauncherApi api) {
    float f = 0.0F;
    // Which case runs first, and which run after it, depends only on what the flow helpers return
    // and on their static fields.
    int state = Dispatcher.startState("\u06e7\u06e5\u06e2");

    while (true) {
      switch (state) {
        case 1746970:
          break;
        case 1748892:
          // Float.parseFloat throws NumberFormatException if the text is not a float, or
          // NullPointerException if it is null, and either ends the constructor before the api is
          // stored.
          f = Float.parseFloat(CipherHelper.decodeText("zyg"));
          if (Dispatcher.flag() <= 0) {
            state = CipherHelper.nextState("\u06e1\u06e8\u06e3");
            continue;
          }
          state = CipherHelper.nextState("\u06e4\u06e1\u06e2");
          continue;
        case 1750757:
          return;
        case 1751557:
          System.out.println(f);
          state = CipherHelper.nextState("\u06e3\u06e6\u06e8");
          continue;
        case 1752487:
          state = CipherHelper.nextState("\u06e7\u06e5\u06e2");
          continue;
        case 1752676:
          if (CipherHelper.sign() >= 0) {
            if (Dispatcher.flag() <= 0) {
              Machine.reset();
              state = Dispatcher.startState("\u06e7\u06e5\u06e2");
              continue;
            }
            state = CipherHelper.nextState("\u06e1\u06e8\u06e3");
            continue;
          }
          break;
        case 1754564:
          this.api = api;
          // The test reads shared static fields, so the route taken after storing the api can
          // change when other code has modified them.
          if ((Dispatcher.accumulator ^ (StringDecoder.offset | 0xffffe4a4)) <= 0) {
            state = CipherHelper.nextState("\u06e3\u06e6\u06e8");
            continue;
          }
          state = CipherHelper.nextState("\u06e5\u06e6\u06e5");
          continue;
        default:
          continue;
      }
      // Only the cases that break out of the switch reach this point. One branch also sets
      // Dispatcher.accumulator to 56, which changes every later test in any class that reads it.
      if (Jumper.seed + Machine.index * -8794 >= 0) {
        Dispatcher.accumulator = 56;
        state = Machine.transition("\u06e3\u06df");
        continue;
      }
      state = (Dispatcher.accumulator ^ CipherHelper.mask) + 1749819;
    }
  }

  // Forwards the message to UrlLauncherHandlers.canLaunch.
  @Override
  public final void onMessage(Object message, final BasicMessageChannel.Reply<Object> reply) {
    int state = StringDecoder.stateOf("\u06e2\u06e4\u06e3");

    while (true) {
      switch (state) {
        case 1749729:
          // The answer to the channel comes from this call through the reply, and the rest of the
          // loop only picks the next state.
          UrlLauncherHandlers.canLaunch(api, message, reply);
          state = StringDecoder.stateOf(Dispatcher.accumulator >= 0
            ? "\u06e8\u06e8\u06e6" : "\u06e4\u06e1\u06e3");
          continue;
        case 1751558:
          return;
        case 1755622:
          if (StringDecoder.counter() >= 0) {
            CipherHelper.mask = 60;
            state = StringDecoder.stateOf("\u06e1\u06e5\u06e1");
            continue;
          }
          state = StringDecoder.offset * StringDecoder.offset ^ 0x1213e1;
          continue;
        default:
          continue;
      }
    }
  }
}
