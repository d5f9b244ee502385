package WebFlow.GemCalculator;

/**
 * What the login dialog hands back to the applet: the user's name and password.
 */
class LoginInfo {
  public String username;
  public String password;

  LoginInfo(String username, String password) {
    this.username = username;
    this.password = password;
  }
}
