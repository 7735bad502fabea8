/*
 * Executor whose kind picks the thread: 1 posts to the main looper's handler, 3 starts a new
 * thread per runnable, and all other kinds run the runnable inline on the caller.
 */
package app.json;

import java.util.concurrent.Executor;

import looper.MainLooperHolder;

public final class SwitchingExecutor implements Executor {
	public final int kind;

	public SwitchingExecutor(int kind) {
		this.kind = kind;
	}

	@Override
	public final void execute(Runnable runnable) {
		switch (this.kind) {
			case 0:
				runnable.run();
				return;
			case 1:
				MainLooperHolder.mainHandler().post(runnable);
				return;
			case 2:
				runnable.run();
				return;
			case 3:
				new Thread(runnable).start();
				return;
			default:
				runnable.run();
		}
	}
}
