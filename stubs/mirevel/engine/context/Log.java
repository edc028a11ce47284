// Stand-in for the host engine's log: writes each message as one line to standard error.
package mirevel.engine.context;

public class Log {

    public static void info(String msg)
    {
        System.err.println(msg);
    }
}
