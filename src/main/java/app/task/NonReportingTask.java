package app.task;

public final class NonReportingTask extends ExceptionPolicyBase {
    @Override
    public final boolean isReportable(Throwable th) {
        return false;
    }

    public NonReportingTask(ExceptionKey exceptionKey) {
        super(exceptionKey);
    }
}
