// Stand-in for the Vungle SDK's job runner callback (not served). 
package unnamed;

public interface JobFinisher {
    void scheduleNext(JobInfoBuilder job);
}
