package app.live;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class NamedThreadFactory implements ThreadFactory {
    public final String prefix;
    public final AtomicInteger counter;

    public NamedThreadFactory(String prefix, AtomicInteger counter) {
        this.prefix = prefix;
        this.counter = counter;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        // incrementAndGet makes the first thread "prefix-1" and gives threads created concurrently
        // distinct numbers.
        int index = counter.incrementAndGet();
        Thread thread = new Thread(runnable, prefix + "-" + index);
        thread.setDaemon(true);
        return thread;
    }
}
