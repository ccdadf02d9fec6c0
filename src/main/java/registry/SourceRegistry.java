package registry;

import tasks.TaskSource;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The task sources in use; a CallbackBridge takes its source out once the task completes.
 */
public class SourceRegistry {
    public final Set<TaskSource> sources = ConcurrentHashMap.newKeySet();
}
