package app.task;

import kotlinx.coroutines.Job;

/** Stand-in for kotlinx.coroutines' Job under the readable name the copied job classes use for a parent job. */
public interface ExceptionKey extends Job {
}
