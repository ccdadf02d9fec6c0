package tasks;

/**
 * A unit of work whose completion a CompletionListener hears.
 */
public class Task {
}
