// Stand-in for Forge's FMLClientSetupEvent (host): client setup, whose queued work runs after every listener.
package net.minecraftforge.fml.event.lifecycle;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;

import net.minecraftforge.eventbus.api.Event;

public class FMLClientSetupEvent extends Event {
    private final List<Runnable> queue = new ArrayList<>();

    public CompletableFuture<Void> enqueueWork(Runnable work) {
        CompletableFuture<Void> done = new CompletableFuture<>();
        queue.add(() -> {
            work.run();
            done.complete(null);
        });
        return done;
    }

    /** Stand-in only: the host runs the queued work on its main thread once all listeners are done. */
    public void runEnqueuedWork() {
        queue.forEach(Runnable::run);
        queue.clear();
    }
}
