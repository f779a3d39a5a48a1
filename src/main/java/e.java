/**
 * A third kind of task. AppTHQrnfc keeps an array of them (a_35) whose count is always 0, so the
 * game never creates one.
 */
public class e {
}
