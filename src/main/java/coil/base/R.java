package coil.base;

public final class R {
  private R() {
  }

  public static final class id {
    static public int coil_request_manager=2131230831;

    private id() {
    }
  }
}
