// Stand-in for Forge: work a mod hands to the loader to run after its setup event.
package net.minecraftforge.fml;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;

public class DeferredWorkQueue {
	private static final List<Runnable> work = new ArrayList<>();

	public static CompletableFuture<Void> runLater(Runnable workToEnqueue) {
		CompletableFuture<Void> future = new CompletableFuture<>();
		work.add(() -> {
			workToEnqueue.run();
			future.complete(null);
		});
		return future;
	}

	public static void runTasks() {
		work.forEach(Runnable::run);
		work.clear();
	}
}
