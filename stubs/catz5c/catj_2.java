// Glide's connectivity-monitor tasks under the name R8 gave them (a runnable by kind), for the receiver
// R8 merged into valvaTec.DispatchReceiver, which queues kind 2.
package catz5c;

/** Kind 2: the monitor reads the connectivity state again after a broadcast. */
public final class catj_2 implements Runnable {
    public final cate0_2 owner;
    public final int kind;

    public catj_2(cate0_2 owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 2) {
            owner.recheck();
        }
    }
}
