package unnamed;

class telnetcontainer extends Thread {

    static String UserName;
    static String qsDir;
    static String[] myargs;

    public static void main(String args[]) {
        System.out.println("start");
        UserName = args[0];
        System.out.println(UserName);
        myargs = new String[3];
        myargs[0] = args[2];
        myargs[1] = "23";
        qsDir = args[3];
        myargs[2] = "xterm -d " + args[4] + " -title QSslave  -e java WebFlow.Server " + qsDir + args[5] + ".conf";
        System.out.println(myargs[2]);
        // the portal servlets hand the password on in the environment, off the process list
        String pw = System.getenv("TELNET_PW");
        new telnet(args[0], pw != null ? pw : args[1], myargs);
    }
}
