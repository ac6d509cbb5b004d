package async;

/** Where a suspended collection goes on when it resumes. */
public interface ResumeCallback {
}
