package tasks;

/**
 * Where tasks come from; a SourceRegistry holds the live ones.
 */
public class TaskSource {
}
