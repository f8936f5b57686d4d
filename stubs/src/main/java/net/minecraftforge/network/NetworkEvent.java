// Stand-in for Forge.
package net.minecraftforge.network;

import java.util.concurrent.CompletableFuture;

public class NetworkEvent {
	public static class Context {
		// Runs the work at once; a failure ends up in the future, as on the client thread.
		public CompletableFuture<Void> enqueueWork(Runnable work) {
			return CompletableFuture.runAsync(work, Runnable::run);
		}

		public void setPacketHandled(boolean packetHandled) {
		}
	}
}
